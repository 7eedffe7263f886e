package G0;

/**
 * Stand-in for Compose's DelegatingNode (obfuscated name): a Modifier.Node that hands its work to a chain of
 * delegate nodes, {@code delegate} the first (Kotlin reads it as {@code t}). time.DelegatingNode is this class
 * under a readable name.
 */
public abstract class m_2 extends h0.q_2 {
    public tree.Node delegate;

    public h0.q_2 getT() {
        return (h0.q_2) delegate;
    }
}
