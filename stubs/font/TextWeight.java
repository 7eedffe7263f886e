package font;

/** Stand-in for Compose's FontWeight (a renamed name); every weight is a {@link V0.l_2}. STRONG = Bold. */
public interface TextWeight {
    V0.l_2 STRONG = V0.l_2.k;
}
