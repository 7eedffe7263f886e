package layout;

/** Stand-in for Compose's BoxKt under a readable name: {@code measurePolicy(alignment, propagateMinConstraints)}. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }
}
