package tree;

/**
 * Stand-in for Compose's Modifier.Node: a node of a layout node's modifier chain. {@code node} is the node
 * itself (a delegate's owner), {@code parent}/{@code child} its neighbours, {@code kindSet} what it is and
 * {@code aggregateChildKindSet} what it and the nodes after it are.
 */
public abstract class Node {
    public Node node = this;
    public Node parent;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
