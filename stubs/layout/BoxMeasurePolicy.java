package layout;

/** Stand-in for Compose's BoxMeasurePolicy: the content alignment and propagateMinConstraints it was made with. */
public final class BoxMeasurePolicy implements MeasurePolicyBase {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String kind() {
        return "Box";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy p && java.util.Objects.equals(alignment, p.alignment)
                && propagateMinConstraints == p.propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return "BoxMeasurePolicy(" + alignment + ", " + propagateMinConstraints + ")";
    }

    /** maybeCachedBoxMeasurePolicy / rememberBoxMeasurePolicy: the policy for this alignment. */
    public static BoxMeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        // Always a new object; Compose returns cached policies for its standard alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
