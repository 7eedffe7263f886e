package layout;

/** Stand-in for Compose's RowKt under a readable name: {@code rowMeasurePolicy(arrangement, alignment, composer, changed)}. */
public final class RowKt {
    private RowKt() {
    }

    public static B.j0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // New on every call; Compose remembers one, or reuses a default for Start and Top.
        return MeasurePolicies.row(horizontalArrangement, verticalAlignment);
    }
}
