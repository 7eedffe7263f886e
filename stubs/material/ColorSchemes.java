package material;

/** Stand-in for Material 3's LocalColorScheme (a renamed name): the scheme MaterialTheme provides (default: baseline light). */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static final V.U0_2 localColorScheme = new V.U0_2(() -> S.L_2.baseline(false));
}
