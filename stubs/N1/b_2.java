package N1;

import glance.EmittableWithChildren;
import standin.UiNode;

/**
 * Stand-in for Glance's Applier (obfuscated name): puts what the widget's composition emits into its
 * emittable tree. A UI node (from a composable that emits those) is kept as it is.
 */
public final class b_2 implements standin.Applier {
    public final EmittableWithChildren root;

    public b_2(EmittableWithChildren root) {
        this.root = root;
    }

    @Override
    public Object root() {
        return root;
    }

    @Override
    public void clearChildren(Object node) {
        if (node instanceof EmittableWithChildren e) e.children.clear();
        else if (node instanceof UiNode n) n.children.clear();
    }

    @Override
    public void addChild(Object parent, Object child) {
        if (parent instanceof EmittableWithChildren e) {
            e.children.add(child);
        } else if (parent instanceof UiNode p) {
            UiNode c;
            if (child instanceof UiNode u) {
                c = u;
            } else {
                c = new UiNode("Emittable");
                c.set("emittable", child);
            }
            c.parent = p;
            p.children.add(c);
        } else {
            throw new IllegalStateException("can't add children to " + parent);
        }
    }
}
