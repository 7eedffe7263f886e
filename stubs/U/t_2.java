package U;

import R0.M_2;
import standin.Units;

/**
 * Stand-in for Material 3's TypographyTokens (obfuscated name): the baseline type scale, fields in alphabetical
 * order of the token names: a BodyLarge, b BodyMedium, c BodySmall, d DisplayLarge, e DisplayMedium, f DisplaySmall,
 * g HeadlineLarge, h HeadlineMedium, i HeadlineSmall, j LabelLarge, k LabelMedium, l LabelSmall, m TitleLarge,
 * n TitleMedium, o TitleSmall.
 */
public final class t_2 {
    private t_2() {
    }

    private static M_2 style(float size, float lineHeight, V0.l_2 weight, float tracking) {
        return new M_2(new M_2.SpanStyle(o0.r_2.g, Units.sp(size), weight, null, Units.sp(tracking)),
                new M_2.ParagraphStyle(0, Units.sp(lineHeight)));
    }

    private static final V0.l_2 REGULAR = V0.l_2.NORMAL_400;
    private static final V0.l_2 MEDIUM = V0.l_2.i;

    public static final M_2 a = style(16, 24, REGULAR, 0.5f);
    public static final M_2 b = style(14, 20, REGULAR, 0.25f);
    public static final M_2 c = style(12, 16, REGULAR, 0.4f);
    public static final M_2 d = style(57, 64, REGULAR, -0.25f);
    public static final M_2 e = style(45, 52, REGULAR, 0f);
    public static final M_2 f = style(36, 44, REGULAR, 0f);
    public static final M_2 g = style(32, 40, REGULAR, 0f);
    public static final M_2 h = style(28, 36, REGULAR, 0f);
    public static final M_2 i = style(24, 32, REGULAR, 0f);
    public static final M_2 j = style(14, 20, MEDIUM, 0.1f);
    public static final M_2 k = style(12, 16, MEDIUM, 0.5f);
    public static final M_2 l = style(11, 16, MEDIUM, 0.5f);
    public static final M_2 m = style(22, 28, REGULAR, 0f);
    public static final M_2 n = style(16, 24, MEDIUM, 0.15f);
    public static final M_2 o = style(14, 20, MEDIUM, 0.1f);
}
