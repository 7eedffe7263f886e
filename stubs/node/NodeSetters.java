package node;

/** Stand-in for ComposeUiNode.Companion under another readable name. */
public final class NodeSetters {
    public static final standin.NodeConstructor constructor = standin.NodeConstructor.INSTANCE;
    public static final standin.NodeConstructor CONSTRUCTOR = standin.NodeConstructor.INSTANCE;
    public static final standin.NodeSetter setModifier = standin.NodeSetter.MODIFIER;
    public static final standin.NodeSetter SET_MODIFIER = standin.NodeSetter.MODIFIER;
    public static final standin.NodeSetter setLocalMap = standin.NodeSetter.LOCALS;
    public static final standin.NodeSetter SET_LOCALS = standin.NodeSetter.LOCALS;
    public static final standin.NodeSetter SET_LOCAL_MAP = standin.NodeSetter.LOCALS;
    public static final standin.NodeSetter setMeasurePolicy = standin.NodeSetter.MEASURE_POLICY;
    public static final standin.NodeSetter SET_MEASURE_POLICY = standin.NodeSetter.MEASURE_POLICY;
    public static final standin.NodeSetter setCompositeKeyHash = standin.NodeSetter.KEY_HASH;
    public static final standin.NodeSetter SET_KEY_HASH = standin.NodeSetter.KEY_HASH;
}
