package semantics;

/** Stand-in for Compose's Modifier.semantics under a readable name. */
public final class SemanticsModifier {
    private SemanticsModifier() {
    }

    public static h0.r_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return O0.m_2.b(modifier, mergeDescendants, properties);
    }
}
