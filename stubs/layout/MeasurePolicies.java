package layout;

/**
 * The one implementation behind every rowMeasurePolicy / columnMeasurePolicy / boxMeasurePolicy name: each
 * makes the plain policy object for its arguments (the composer is not needed, nothing is cached).
 */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static B.j0_2 row(Object horizontalArrangement, Object verticalAlignment) {
        return new B.j0_2(horizontalArrangement, verticalAlignment);
    }

    public static B.t_2 column(Object verticalArrangement, Object horizontalAlignment) {
        return new B.t_2(verticalArrangement, horizontalAlignment);
    }

    public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }
}
