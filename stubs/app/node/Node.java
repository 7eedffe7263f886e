package app.node;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode under an app package name: ORDER is its z-order comparator (ZComparator).
 * Nothing is placed here and no node has a z-index, so nodes compare by their place order: the order a
 * depth-first walk of the UI tree meets them (standin.UiNode, the one node class); others compare equal.
 */
public interface Node {
    Comparator<Object> ORDER = new Comparator<>() {
        @Override
        public int compare(Object a, Object b) {
            if (!(a instanceof standin.UiNode x) || !(b instanceof standin.UiNode y) || x == y) return 0;
            List<Integer> px = path(x);
            List<Integer> py = path(y);
            for (int i = 0; i < Math.min(px.size(), py.size()); i++) {
                int c = Integer.compare(px.get(i), py.get(i));
                if (c != 0) return c;
            }
            return Integer.compare(px.size(), py.size());
        }

        /** Child indexes from the root down to the node. */
        private List<Integer> path(standin.UiNode n) {
            List<Integer> out = new ArrayList<>();
            for (standin.UiNode at = n; at.parent != null; at = at.parent) out.add(0, at.parent.children.indexOf(at));
            return out;
        }
    };
}
