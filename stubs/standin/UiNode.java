package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the UI tree (Compose's LayoutNode): what emitted it ({@code kind}), its modifier, measure policy
 * and locals as the setters give them, and what the screen driver reads: text, a text field's value and
 * change callback, and its children. Nothing is measured or drawn.
 */
public final class UiNode extends time.Span implements app.node.Node {
    public String kind = "Layout";
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** Shown text (Text, a button's or tab's label). */
    public String text;
    /** Properties the composables that emit this node set: "value", "onValueChange", "checked", "onClick", "label", ... */
    public final Map<String, Object> props = new LinkedHashMap<>();

    public UiNode() {
    }

    public UiNode(String kind) {
        this.kind = kind;
    }

    @Override
    public UiNode parent() {
        return parent;
    }

    public Object prop(String name) {
        return props.get(name);
    }

    public UiNode set(String name, Object value) {
        props.put(name, value);
        return this;
    }

    /** The applier for a tree of these nodes. */
    public static final class TreeApplier implements Applier {
        private final UiNode root;

        public TreeApplier(UiNode root) {
            this.root = root;
        }

        @Override
        public Object root() {
            return root;
        }

        @Override
        public void clearChildren(Object node) {
            ((UiNode) node).children.clear();
        }

        @Override
        public void addChild(Object parent, Object child) {
            UiNode c = (UiNode) child;
            c.parent = (UiNode) parent;
            ((UiNode) parent).children.add(c);
        }
    }
}
