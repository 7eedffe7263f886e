package layout;

/** Stand-in for Compose's Box(modifier) without content: emits a "Box" node with a top-start box policy. */
public final class Boxes {
    private Boxes() {
    }

    public static void box(Object modifier, Object composer, int changed) {
        // Compose's content-less Box uses EmptyBoxMeasurePolicy, not a box policy.
        standin.Nodes.emit(composer, "Box", modifier, node -> node.measurePolicy = MeasurePolicies.box(null, false), null);
    }
}
