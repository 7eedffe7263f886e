/*
 * Ignores composer and changed, unlike Compose, which remembers the policy.
 */
package B;

/** Stand-in for Compose's RowKt (obfuscated name): {@code a} is rowMeasurePolicy(arrangement, alignment, composer, changed). */
public final class h0_2 {
    private h0_2() {
    }

    public static j0_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return layout.MeasurePolicies.row(horizontalArrangement, verticalAlignment);
    }
}
