package time;

import java.util.List;

import collection.GrowableArray;

/**
 * Stand-in for Compose's node-walking helpers: requireSpan (requireLayoutNode), addChildren
 * (addLayoutNodeChildren) and pop (MutableVector.pop). G0.f_2 hands on to these.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node a Modifier.Node is attached to. */
    public static Span requireSpan(Object node) {
        tree.Node owner = ((tree.Node) node).node;
        if (owner instanceof h0.q_2 q && q.span != null) return q.span;
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** Pushes the head node of each child layout node, last child first, so popping visits them in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void addChildren(X.e_2 vector, tree.Node node) {
        // A layout node that is not a standin.UiNode adds nothing here, whereas Compose pushes the
        // head node of every child.
        if (!(requireSpan(node) instanceof standin.UiNode layoutNode)) return;
        List<standin.UiNode> children = layoutNode.children;
        for (int i = children.size() - 1; i >= 0; i--) {
            tree.Node head = children.get(i).nodes.head;
            if (head != null) vector.b(head);
        }
    }

    /** Removes and returns the last item, or null when the vector is null or empty. */
    public static tree.Node pop(X.e_2<?> vector) {
        if (vector == null || vector.size == 0) return null;
        return (tree.Node) vector.l(vector.size - 1);
    }
}
