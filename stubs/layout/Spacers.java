package layout;

/** Stand-in for Compose's Spacer (a renamed SpacerKt): emits an empty "Spacer" node with the modifier (its size). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        // Compose's Spacer sets SpacerMeasurePolicy; here none is set.
        standin.Nodes.emit(composer, "Spacer", modifier, null, null);
    }
}
