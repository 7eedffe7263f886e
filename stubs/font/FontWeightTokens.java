package font;

/** Stand-in for Compose's FontWeight constants (a renamed name); every weight is a {@link V0.l_2}. */
public interface FontWeightTokens {
    V0.l_2 NORMAL = V0.l_2.NORMAL_400;
    V0.l_2 MEDIUM = V0.l_2.i;
    V0.l_2 BOLD = V0.l_2.k;
    V0.l_2 strong = V0.l_2.k;
    /** The weight of an account's name. */
    V0.l_2 NAME_WEIGHT = V0.l_2.j;
    /** The weight of an amount. */
    V0.l_2 AMOUNT_WEIGHT = V0.l_2.k;
}
