package ui;

/** Stand-in for Compose's materializeModifier under a readable name. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** Replaces the composed elements of a modifier by what they compose here. */
    public static h0.r_2 materialize(Object composer, Object modifier) {
        return h0.a_2.c(composer, modifier);
    }
}
