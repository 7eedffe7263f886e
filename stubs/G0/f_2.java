package G0;

/** Stand-in for Compose's node-vector helpers (obfuscated name): b addLayoutNodeChildren, f pop. The work is time.NodeUtils'. */
public final class f_2 {
    private f_2() {
    }

    public static void b(X.e_2<?> vector, tree.Node node) {
        time.NodeUtils.addChildren(vector, node);
    }

    public static h0.q_2 f(X.e_2<?> vector) {
        return (h0.q_2) time.NodeUtils.pop(vector);
    }
}
