package G0;

/** Stand-in for ComposeUiNode.Companion (obfuscated name): b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash. */
public final class i_2 {
    public static final standin.NodeConstructor b = standin.NodeConstructor.INSTANCE;
    public static final standin.NodeSetter d = standin.NodeSetter.MODIFIER;
    public static final standin.NodeSetter e = standin.NodeSetter.LOCALS;
    public static final standin.NodeSetter f = standin.NodeSetter.MEASURE_POLICY;
    public static final standin.NodeSetter g = standin.NodeSetter.KEY_HASH;
}
