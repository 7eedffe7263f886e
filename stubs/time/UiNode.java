package time;

/** Stand-in for ComposeUiNode's companion holder under another package. */
public final class UiNode {
    public static final standin.NodeConstructor COMPANION = standin.NodeConstructor.INSTANCE;
    public static final standin.NodeConstructor INSTANCE = standin.NodeConstructor.INSTANCE;
}
