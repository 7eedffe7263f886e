/*
 * Both methods delegate straight to the layout package.
 */
package B;

/**
 * Stand-in for Compose's BoxKt (obfuscated name): {@code a} is Box(modifier) with no content, {@code d} is
 * maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
 */
public final class n_2 {
    private n_2() {
    }

    public static void a(Object modifier, Object composer, int changed) {
        layout.Boxes.box(modifier, composer, changed);
    }

    public static layout.BoxMeasurePolicy d(Object alignment, boolean propagateMinConstraints) {
        return layout.MeasurePolicies.box(alignment, propagateMinConstraints);
    }
}
