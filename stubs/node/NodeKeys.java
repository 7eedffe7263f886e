package node;

/** Stand-in for ComposeUiNode.Companion under another readable name. */
public final class NodeKeys {
    public static final standin.NodeConstructor CONSTRUCTOR = standin.NodeConstructor.INSTANCE;
    public static final standin.NodeSetter SET_MODIFIER = standin.NodeSetter.MODIFIER;
    public static final standin.NodeSetter SET_LOCAL_MAP = standin.NodeSetter.LOCALS;
    public static final standin.NodeSetter SET_MEASURE_POLICY = standin.NodeSetter.MEASURE_POLICY;
    public static final standin.NodeSetter SET_COMPOSITE_KEY_HASH = standin.NodeSetter.KEY_HASH;
}
