package O0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Compose's SemanticsNode (obfuscated name): i() the merged configuration, d the node's own, j() the
 * parent, g(...) and h(mask, node) the children, c() the coordinates (null when not placed), e() the position in
 * the root, c the layout node (its v() the placement order); hidden as H0.U_2 reads it.
 */
public final class o_2 {
    /** A semantics configuration: e holds its properties. */
    public static final class Config {
        public final Props e = new Props();
    }

    /** Semantics properties by key: g = get (null when absent), c = contains. */
    public static final class Props {
        private final Map<Object, Object> values = new LinkedHashMap<>();

        public Object g(Object key) {
            return values.get(key);
        }

        public boolean c(Object key) {
            return values.containsKey(key);
        }

        public void set(Object key, Object value) {
            values.put(key, value);
        }
    }

    /** The layout node under the semantics node: v = its placement order among siblings. */
    public static final class Layout {
        public int placeOrder;

        public int v() {
            return placeOrder;
        }
    }

    /** A packed position (x and y float bits): a() gives it. */
    public static final class Position {
        private final long packed;

        public Position(long packed) {
            this.packed = packed;
        }

        public long a() {
            return packed;
        }
    }

    public final Config d = new Config();
    public final Layout c = new Layout();
    public final List<o_2> children = new ArrayList<>();
    public o_2 parent;
    public E0.LayoutCoordinates coordinates;
    public long positionInRoot;
    public boolean hidden;

    public Config i() {
        // Returns the node's own configuration in this stub, unlike Compose, whose merged config
        // folds in merged descendants.
        return d;
    }

    public o_2 j() {
        return parent;
    }

    public E0.LayoutCoordinates c() {
        return coordinates;
    }

    public Position e() {
        return new Position(positionInRoot);
    }

    public List<o_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        // Both flags are ignored in this stub, unlike Compose, where they decide whether replaced
        // semantics and fake nodes are included.
        return new ArrayList<>(children);
    }

    /** The children, with g's defaults (the mask tells which arguments were left out). */
    public static List<o_2> h(int mask, o_2 node) {
        return node.g(false, false);
    }

    public void add(o_2 child) {
        child.parent = this;
        child.c.placeOrder = children.size();
        children.add(child);
    }
}
