/*
 * Mirrors the baseline tables and the rule that surfaceTint follows primary, but the three
 * error-family slots can never be set: Material 3's lightColorScheme and darkColorScheme take
 * onError, errorContainer and onErrorContainer as arguments, while here those slots always get the
 * baseline color.
 */
package S;

/**
 * Stand-in for Material 3's ColorSchemeKt (obfuscated name): b darkColorScheme, e lightColorScheme. They take the
 * scheme's colors less onError, errorContainer and onErrorContainer (33 in declaration order), then the
 * {@code $default} masks: a set bit (numbered over all 36 colors) takes the baseline color for that slot.
 */
public final class L_2 {
    private L_2() {
    }

    /** The baseline light scheme (Material 3 color tokens), 36 ARGB values in declaration order. */
    static final long[] LIGHT = {
            0xFF6750A4L, 0xFFFFFFFFL, 0xFFEADDFFL, 0xFF21005DL, 0xFFD0BCFFL, 0xFF625B71L, 0xFFFFFFFFL, 0xFFE8DEF8L,
            0xFF1D192BL, 0xFF7D5260L, 0xFFFFFFFFL, 0xFFFFD8E4L, 0xFF31111DL, 0xFFFEF7FFL, 0xFF1D1B20L, 0xFFFEF7FFL,
            0xFF1D1B20L, 0xFFE7E0ECL, 0xFF49454FL, 0xFF6750A4L, 0xFF322F35L, 0xFFF5EFF7L, 0xFFB3261EL, 0xFFFFFFFFL,
            0xFFF9DEDCL, 0xFF410E0BL, 0xFF79747EL, 0xFFCAC4D0L, 0xFF000000L, 0xFFFEF7FFL, 0xFFF3EDF7L, 0xFFECE6F0L,
            0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L};

    /** The baseline dark scheme. */
    static final long[] DARK = {
            0xFFD0BCFFL, 0xFF381E72L, 0xFF4F378BL, 0xFFEADDFFL, 0xFF6750A4L, 0xFFCCC2DCL, 0xFF332D41L, 0xFF4A4458L,
            0xFFE8DEF8L, 0xFFEFB8C8L, 0xFF492532L, 0xFF633B48L, 0xFFFFD8E4L, 0xFF141218L, 0xFFE6E0E9L, 0xFF141218L,
            0xFFE6E0E9L, 0xFF49454FL, 0xFFCAC4D0L, 0xFFD0BCFFL, 0xFFE6E0E9L, 0xFF322F35L, 0xFFF2B8B5L, 0xFF601410L,
            0xFF8C1D18L, 0xFFF9DEDCL, 0xFF938F99L, 0xFF49454FL, 0xFF000000L, 0xFF3B383EL, 0xFF211F26L, 0xFF2B2930L,
            0xFF36343BL, 0xFF1D1B20L, 0xFF0F0D13L, 0xFF141218L};

    /** darkColorScheme(...)$default. */
    public static J_2 b(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
                        long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
                        long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
                        long background, long onBackground, long surface, long onSurface, long surfaceVariant,
                        long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface,
                        long error, long outline, long outlineVariant, long scrim, long surfaceBright,
                        long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
                        long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask, int mask2) {
        return build(DARK, new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, outline, outlineVariant, scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim}, mask, mask2);
    }

    /** lightColorScheme(...)$default. */
    public static J_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
                        long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
                        long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer,
                        long background, long onBackground, long surface, long onSurface, long surfaceVariant,
                        long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface,
                        long error, long outline, long outlineVariant, long scrim, long surfaceBright,
                        long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
                        long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, int mask, int mask2) {
        return build(LIGHT, new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, outline, outlineVariant, scrim,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim}, mask, mask2);
    }

    /** The baseline scheme of a kind, all slots defaulted. */
    public static J_2 baseline(boolean dark) {
        long[] base = dark ? DARK : LIGHT;
        long[] all = new long[36];
        for (int x = 0; x < 36; x++) all[x] = o0.E_2.d(base[x]);
        return new J_2(all);
    }

    private static J_2 build(long[] base, long[] given, int mask, int mask2) {
        long[] all = new long[36];
        int from = 0;
        for (int slot = 0; slot < 36; slot++) {
            // onError, errorContainer and onErrorContainer (23-25) are not among the arguments.
            boolean passed = slot < 23 || slot > 25;
            boolean defaulted = slot < 32 ? (mask >>> slot & 1) != 0 : (mask2 >>> (slot - 32) & 1) != 0;
            long value = passed ? given[from++] : 0L;
            all[slot] = passed && !defaulted ? value : o0.E_2.d(base[slot]);
        }
        // surfaceTint follows primary when it is left at its default.
        if ((mask >>> 19 & 1) != 0) all[19] = all[0];
        return new J_2(all);
    }
}
