package time;

/** Stand-in for Compose's LayoutNode under a readable name: {@code nodes} is its modifier node chain. The one node class is standin.UiNode. */
public abstract class Span {
    public final NodeChain nodes = new NodeChain();

    public abstract Span parent();
}
