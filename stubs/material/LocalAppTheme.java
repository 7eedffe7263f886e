package material;

/** Stand-in for Material 3's LocalTypography (a renamed name, several field names): all are {@link S.E2_2#a}. */
public final class LocalAppTheme {
    private LocalAppTheme() {
    }

    public static final V.U0_2 key = S.E2_2.a;
    public static final V.U0_2 local = S.E2_2.a;
    public static final V.U0_2 LOCAL = S.E2_2.a;
    public static final V.U0_2 INSTANCE = S.E2_2.a;
}
