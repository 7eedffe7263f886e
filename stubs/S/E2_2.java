package S;

/**
 * Stand-in for Material 3's TypographyKt (obfuscated name): a = LocalTypography, the local MaterialTheme provides
 * its typography in (default: the baseline one). All the local's renamed names are this one object.
 */
public final class E2_2 {
    private E2_2() {
    }

    public static final V.U0_2 a = new V.U0_2(D2::baseline);
}
