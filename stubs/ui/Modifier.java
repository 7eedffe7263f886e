package ui;

/** Stand-in for Compose's Modifier under a readable name (every modifier is an h0.r_2). */
public interface Modifier extends standin.Mod {
}
