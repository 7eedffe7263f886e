package app.components;

/**
 * Stand-in for ComposeUiNode.Companion under another readable name; {@code setCompositeKeyHash} is the R8
 * outline that sets the composite key hash on the node being composed (as support.ComposeUtils).
 */
public final class ComposeNodes {
    public static final standin.NodeConstructor constructor = standin.NodeConstructor.INSTANCE;
    public static final standin.NodeSetter setModifier = standin.NodeSetter.MODIFIER;
    public static final standin.NodeSetter setLocals = standin.NodeSetter.LOCALS;
    public static final standin.NodeSetter setMeasurePolicy = standin.NodeSetter.MEASURE_POLICY;
    public static final standin.NodeSetter setKeyHash = standin.NodeSetter.KEY_HASH;

    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        standin.KeyHash.set(hash, composer, sameHash, (kotlin.jvm.functions.Function2) setter);
    }
}
