package layout;

/** Stand-in for Compose's RowKt under a readable name: {@code measurePolicy(arrangement, alignment, composer, changed)} is rowMeasurePolicy. */
public final class Rows {
    private Rows() {
    }

    public static B.j0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // New on every call; Compose remembers one, or reuses a default for Start and Top.
        return MeasurePolicies.row(horizontalArrangement, verticalAlignment);
    }
}
