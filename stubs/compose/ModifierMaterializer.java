package compose;

/** Stand-in for Compose's materializeModifier under another name. */
public final class ModifierMaterializer {
    public static h0.r_2 materialize(Object composer, Object modifier) {
        return standin.Modifiers.materialize(composer, modifier);
    }
}
