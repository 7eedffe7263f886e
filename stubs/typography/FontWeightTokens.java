package typography;

/** Stand-in for Compose's FontWeight constants (a renamed name); every weight is a {@link V0.l_2}. STRONG = Bold. */
public interface FontWeightTokens {
    V0.l_2 STRONG = V0.l_2.k;
}
