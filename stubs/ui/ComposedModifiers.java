package ui;

/** Stand-in for Compose's ComposedModifier file class under a readable name: composed and materialize. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Modifier.composed { ... }: the factory (a Function3 of modifier, composer, changed) runs where the modifier is materialized. */
    public static h0.r_2 composed(Object modifier, Object factory) {
        return standin.Modifiers.with(modifier, new standin.Modifiers.Composed(factory));
    }

    /** materializeModifier: replaces composed elements by what they compose here. */
    public static h0.r_2 materialize(Object composer, Object modifier) {
        return h0.a_2.c(composer, modifier);
    }
}
