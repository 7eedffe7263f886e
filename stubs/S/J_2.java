/*
 * Keeps a scheme's colors in 36 fields filled in order from one array of exactly that length.
 */
package S;

/**
 * Stand-in for Material 3's ColorScheme (obfuscated name): its 36 colors, fields in declaration order a primary,
 * b onPrimary, c primaryContainer, d onPrimaryContainer, e inversePrimary, f secondary, g onSecondary,
 * h secondaryContainer, i onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer,
 * n background, o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, t surfaceTint,
 * u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer, z onErrorContainer, A outline,
 * B outlineVariant, C scrim, D surfaceBright, E surfaceContainer, F surfaceContainerHigh, G surfaceContainerHighest,
 * H surfaceContainerLow, I surfaceContainerLowest, J surfaceDim.
 */
public final class J_2 extends material.ColorScheme {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;
    public final long A, B, C, D, E, F, G, H, I, J;

    /** From the 36 colors in declaration order. */
    public J_2(long[] colors) {
        if (colors.length != 36) throw new IllegalArgumentException("a color scheme has 36 colors");
        a = colors[0]; b = colors[1]; c = colors[2]; d = colors[3]; e = colors[4]; f = colors[5];
        g = colors[6]; h = colors[7]; i = colors[8]; j = colors[9]; k = colors[10]; l = colors[11];
        m = colors[12]; n = colors[13]; o = colors[14]; p = colors[15]; q = colors[16]; r = colors[17];
        s = colors[18]; t = colors[19]; u = colors[20]; v = colors[21]; w = colors[22]; x = colors[23];
        y = colors[24]; z = colors[25]; A = colors[26]; B = colors[27]; C = colors[28]; D = colors[29];
        E = colors[30]; F = colors[31]; G = colors[32]; H = colors[33]; I = colors[34]; J = colors[35];
        containerColor = H;
    }

    @Override
    public String toString() {
        // Shows only primary, surface and onSurface, unlike Material 3's ColorScheme, whose
        // toString lists every color.
        return "ColorScheme(primary=" + o0.r_2.i(a) + ", surface=" + o0.r_2.i(p) + ", onSurface=" + o0.r_2.i(q) + ")";
    }
}
