package layout;

/** Stand-in for Compose's ColumnKt under a readable name: {@code measurePolicy(arrangement, alignment, composer, changed)} is columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static B.t_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        // New on every call; Compose remembers one, or reuses a default for Top and Start.
        return MeasurePolicies.column(verticalArrangement, horizontalAlignment);
    }
}
