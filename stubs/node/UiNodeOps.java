package node;

/** Stand-in for ComposeUiNode.Companion under another readable name. */
public final class UiNodeOps {
    public static final standin.NodeConstructor constructor = standin.NodeConstructor.INSTANCE;
    public static final standin.NodeConstructor factory = standin.NodeConstructor.INSTANCE;
    public static final standin.NodeSetter setModifier = standin.NodeSetter.MODIFIER;
    public static final standin.NodeSetter setLocals = standin.NodeSetter.LOCALS;
    public static final standin.NodeSetter setMeasurePolicy = standin.NodeSetter.MEASURE_POLICY;
    public static final standin.NodeSetter setKeyHash = standin.NodeSetter.KEY_HASH;
}
