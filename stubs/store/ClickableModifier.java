package store;

/** Stand-in for Compose's Modifier.semantics under another readable name: attach and semantics are both it. */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    public static h0.r_2 semantics(Object modifier, boolean mergeDescendants, Object properties) {
        return O0.m_2.b(modifier, mergeDescendants, properties);
    }

    public static h0.r_2 attach(Object modifier, boolean mergeDescendants, Object properties) {
        return O0.m_2.b(modifier, mergeDescendants, properties);
    }
}
