package layout;

/** Stand-in for Compose's ColumnKt under a readable name: {@code columnMeasurePolicy(arrangement, alignment, composer, changed)}. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static B.t_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // New on every call; Compose remembers one, or reuses a default for Top and Start.
        return MeasurePolicies.column(verticalArrangement, horizontalAlignment);
    }
}
