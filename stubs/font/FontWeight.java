package font;

/** Stand-in for Compose's FontWeight constants (a renamed name); every weight is a {@link V0.l_2}. */
public interface FontWeight {
    V0.l_2 medium = V0.l_2.i;
    V0.l_2 semiBold = V0.l_2.j;
}
