package layout;

/** Stand-in for Compose's RowScopeInstance; static {@code weight(w)} is Modifier.weight(w, fill = true). */
public interface RowScopeInstance {
    static h0.r_2 weight(float weight) {
        return Weights.weight(weight);
    }
}
