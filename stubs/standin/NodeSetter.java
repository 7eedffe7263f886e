package standin;

/** The node setters of Compose's ComposeUiNode (modifier, locals, measure policy, key hash); every library name for one is this class. */
public final class NodeSetter implements h3.e_2, G0.g_2, node.NodeSetter, node.NodeKey, time.NodeSetter {
    public static final NodeSetter MODIFIER = new NodeSetter(0);
    public static final NodeSetter LOCALS = new NodeSetter(1);
    public static final NodeSetter MEASURE_POLICY = new NodeSetter(2);
    public static final NodeSetter KEY_HASH = new NodeSetter(3);

    private final int which;

    private NodeSetter(int which) {
        this.which = which;
    }

    @Override
    public Object j(Object target, Object value) {
        if (target instanceof UiNode node) {
            switch (which) {
                case 0 -> node.modifier = value;
                case 1 -> node.locals = value;
                case 2 -> node.measurePolicy = value;
                default -> node.keyHash = (Integer) value;
            }
        }
        return U2.o_2.a;
    }
}
