package time;

/** Stand-in for ComposeUiNode.Companion under another readable name. */
public final class UiNodeSetters {
    public static final standin.NodeConstructor factory = standin.NodeConstructor.INSTANCE;
    public static final standin.NodeSetter setModifier = standin.NodeSetter.MODIFIER;
    public static final standin.NodeSetter setLocals = standin.NodeSetter.LOCALS;
    public static final standin.NodeSetter setMeasurePolicy = standin.NodeSetter.MEASURE_POLICY;
    public static final standin.NodeSetter setCompositeKeyHash = standin.NodeSetter.KEY_HASH;
}
