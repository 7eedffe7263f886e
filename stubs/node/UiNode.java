package node;

/** Stand-in for ComposeUiNode's companion holder: COMPANION and INSTANCE are the node constructor. */
public final class UiNode {
    public static final standin.NodeConstructor COMPANION = standin.NodeConstructor.INSTANCE;
    public static final standin.NodeConstructor INSTANCE = standin.NodeConstructor.INSTANCE;
}
