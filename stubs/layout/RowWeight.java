package layout;

/** Stand-in for RowScope.weight under another readable name: {@code weight(w)} is Modifier.weight(w, fill = true). */
public final class RowWeight {
    private RowWeight() {
    }

    public static h0.r_2 weight(float weight) {
        return Weights.weight(weight);
    }
}
