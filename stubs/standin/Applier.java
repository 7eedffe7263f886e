package standin;

/** Puts the nodes a composition emits into its tree: the UI node tree, or the widget's emittable tree. */
public interface Applier {
    Object root();

    /** Called when a node starts being composed again: its children are emitted anew. */
    void clearChildren(Object node);

    void addChild(Object parent, Object child);
}
