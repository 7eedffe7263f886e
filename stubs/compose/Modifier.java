package compose;

/** Stand-in for Compose's Modifier under another readable name. */
public interface Modifier extends standin.Mod {
    /** The empty modifier (Modifier companion). */
    h0.r_2 INSTANCE = h0.o_2.a;
}
