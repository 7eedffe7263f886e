package semantics;

/** Stand-in for Compose's SemanticsModifier file class under a readable name: semantics and clearAndSetSemantics. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static h0.r_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return O0.m_2.b(modifier, mergeDescendants, properties);
    }

    public static h0.r_2 clearAndSetSemantics(Object modifier, Object properties) {
        return standin.Modifiers.with(modifier, new standin.Modifiers.Semantics(true, properties));
    }
}
