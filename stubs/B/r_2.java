/*
 * Ignores composer and changed, unlike Compose, which remembers the policy.
 */
package B;

/** Stand-in for Compose's ColumnKt (obfuscated name): {@code a} is columnMeasurePolicy(arrangement, alignment, composer, changed). */
public final class r_2 {
    private r_2() {
    }

    public static t_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return layout.MeasurePolicies.column(verticalArrangement, horizontalAlignment);
    }
}
