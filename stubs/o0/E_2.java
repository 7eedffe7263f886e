package o0;

/**
 * Stand-in for Compose's ColorKt (obfuscated name): d Color(argb long), c Color(argb int), k compositeOver, and the
 * RectangleShape constant {@code a}. Also the packing helpers the other color names use.
 */
public final class E_2 {
    private E_2() {
    }

    /** RectangleShape. */
    public static final g2.s_2 a = J.d_2.RECTANGLE;

    /** Color(0xAARRGGBB) from a long. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(0xAARRGGBB) from an int. */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color.compositeOver(background): the color drawn over the background, by alpha. */
    public static long k(long color, long background) {
        // Colors outside sRGB, Unspecified among them, come back unchanged here, whereas Compose
        // converts the color into the background's color space and blends the two.
        if (!isSrgb(color) || !isSrgb(background)) return color;
        float fa = alpha(color);
        float ba = alpha(background);
        float a = fa + ba * (1f - fa);
        float r = a == 0f ? 0f : (red(color) * fa + red(background) * ba * (1f - fa)) / a;
        float g = a == 0f ? 0f : (green(color) * fa + green(background) * ba * (1f - fa)) / a;
        float b = a == 0f ? 0f : (blue(color) * fa + blue(background) * ba * (1f - fa)) / a;
        return fromComponents(r, g, b, a);
    }

    // ---- packing helpers -----------------------------------------------------------------------

    /** Whether the packed color is an sRGB one (color space id 0 in the low bits). */
    public static boolean isSrgb(long color) {
        return (color & 0x3FL) == 0L;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    private static int channel(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255f + 0.5f);
    }

    /** Color(red, green, blue, alpha) in sRGB, each 0..1. */
    public static long fromComponents(float r, float g, float b, float a) {
        int argb = channel(a) << 24 | channel(r) << 16 | channel(g) << 8 | channel(b);
        return c(argb);
    }

    /** copy(alpha = ...) for an sRGB color; other colors (Unspecified) are returned as they are. */
    public static long withAlpha(long color, float alpha) {
        if (!isSrgb(color)) return color;
        int rgb = argb(color) & 0xFFFFFF;
        return c(channel(alpha) << 24 | rgb);
    }
}
