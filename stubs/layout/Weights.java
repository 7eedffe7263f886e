package layout;

/**
 * Stand-in for Compose's RowScope/ColumnScope weight modifier: {@code weight(w)} is
 * Modifier.weight(w, fill = true), a LayoutWeightElement. Like Compose it rejects a weight that is not positive.
 */
public final class Weights {
    private Weights() {
    }

    public static h0.r_2 weight(float weight) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        // Infinity goes through uncapped; Compose caps the weight at Float.MAX_VALUE.
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
