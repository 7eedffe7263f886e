package layout;

/** Stand-in for Compose's RowKt under a readable name: {@code rowMeasurePolicy} and {@code of} are rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static B.j0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Both methods make a new policy on every call; Compose remembers one or reuses a default.
        return MeasurePolicies.row(horizontalArrangement, verticalAlignment);
    }

    public static B.j0_2 of(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return MeasurePolicies.row(horizontalArrangement, verticalAlignment);
    }
}
