package typography;

/** Stand-in for Compose's FontWeight (a renamed name); every weight is a {@link V0.l_2}. */
public interface FontWeight {
    V0.l_2 BOLD = V0.l_2.k;
}
