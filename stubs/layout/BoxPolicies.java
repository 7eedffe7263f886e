package layout;

/** Stand-in for Compose's BoxKt under a readable name: {@code boxMeasurePolicy(alignment, propagateMinConstraints)}. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.box(alignment, propagateMinConstraints);
    }
}
