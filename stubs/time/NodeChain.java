package time;

/** Stand-in for Compose's NodeChain: the head and tail of a layout node's modifier nodes. */
public final class NodeChain {
    public tree.Node head;
    public tree.Node tail;
}
