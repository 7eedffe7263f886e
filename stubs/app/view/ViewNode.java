package app.view;

import app.node.Node;

/**
 * Stand-in for Compose's SemanticsNode under an app package name: {@code id} is its semantics id and {@code node}
 * the layout node it belongs to (ChainedComparator orders nodes by these).
 */
public final class ViewNode {
    public final Node node;
    public final int id;

    public ViewNode(Node node, int id) {
        this.node = node;
        this.id = id;
    }
}
