package V0;

/**
 * Stand-in for Compose's FontWeight (obfuscated name), the one class every font weight object is (the font.* and
 * typography.* weight names are interfaces it implements): {@code e} is the weight, 1..1000; f W600 (the
 * weight from which text counts as bold), i Medium (500), j SemiBold (600), k Bold (700).
 */
public final class l_2 implements font.FontWeight, font.FontWeightTokens, font.FontWeights, font.TextWeight,
        font.Weight, typography.FontWeight, typography.FontWeightTokens {
    public static final l_2 NORMAL_400 = new l_2(400);
    public static final l_2 f = new l_2(600);
    public static final l_2 i = new l_2(500);
    public static final l_2 j = f;
    public static final l_2 k = new l_2(700);

    public final int e;

    public l_2(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.e = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l_2 w && w.e == e;
    }

    @Override
    public int hashCode() {
        return e;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + e + ")";
    }
}
