package node;

/** Stand-in for ComposeUiNode.Companion's instance. */
public final class UiNodeCompanion {
    public static final standin.NodeConstructor INSTANCE = standin.NodeConstructor.INSTANCE;
}
