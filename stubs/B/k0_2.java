/*
 * Delegates to layout.Weights.
 */
package B;

/** Stand-in for Compose's RowScope (obfuscated name); static {@code a(weight)} is Modifier.weight(weight, fill = true). */
public interface k0_2 {
    static h0.r_2 a(float weight) {
        return layout.Weights.weight(weight);
    }
}
