package standin;

/** ComposeUiNode.Constructor: makes a UI node. Every library name for it is this one object. */
public final class NodeConstructor implements h3.a_2, G0.h_2, node.NodeConstructor, node.NodeFactory, time.NodeFactory {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object c() {
        return new UiNode();
    }
}
