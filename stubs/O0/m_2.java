package O0;

/** Stand-in for Compose's SemanticsModifier file class (obfuscated name): b = Modifier.semantics. */
public final class m_2 {
    private m_2() {
    }

    /** Modifier.semantics(mergeDescendants, properties): the block runs on a standin.SemanticsProps when read. */
    public static h0.r_2 b(Object modifier, boolean mergeDescendants, Object properties) {
        // mergeDescendants is ignored and false always passed in this stub, unlike Compose, which
        // merges descendants' semantics when it is true.
        return standin.Modifiers.with(modifier, new standin.Modifiers.Semantics(false, properties));
    }
}
