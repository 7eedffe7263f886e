package androidx.compose.ui;

/** Stand-in for Compose's Modifier under its own name. */
public interface Modifier extends standin.Mod {
    /** The empty modifier (Modifier.Companion). */
    h0.r_2 Companion = h0.o_2.a;
}
