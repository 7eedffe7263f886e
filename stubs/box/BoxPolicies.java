package box;

/** Stand-in for Compose's BoxKt under another readable name: {@code boxMeasurePolicy(alignment, propagateMinConstraints)}. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static layout.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.MeasurePolicies.box(alignment, propagateMinConstraints);
    }
}
