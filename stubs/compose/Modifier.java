package compose;

/** Stand-in for Compose's Modifier under another readable name. */
public interface Modifier extends standin.Mod {
}
