package h0;

/** Stand-in for Compose's ComposedModifier file class (obfuscated name): c = materializeModifier. */
public final class a_2 {
    private a_2() {
    }

    /** Replaces the composed elements of a modifier by what they compose here (standin.Modifiers.materialize). */
    public static r_2 c(Object composer, Object modifier) {
        return standin.Modifiers.materialize(composer, modifier);
    }
}
