package layout;

/** Stand-in for Compose's BoxKt under a readable name: {@code boxMeasurePolicy(alignment, propagateMinConstraints)}. */
public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }
}
