package layout;

/** Stand-in for Compose's RowScope as a button's content receiver; static {@code weight(w)} is Modifier.weight(w). */
public interface ButtonScope {
    static h0.r_2 weight(float weight) {
        return Weights.weight(weight);
    }
}
