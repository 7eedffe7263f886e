package o0;

/**
 * Stand-in for Compose's Color (obfuscated name): the boxed form of a packed color (field {@code a}), with the
 * Color companion constants c White, f Transparent, g Unspecified, the {@code $stable} marker h, and the value-class
 * helpers b copy(alpha), c equals, i toString. A color is packed as Compose packs it: an sRGB ARGB int in the high
 * 32 bits (color space id 0 in the low bits); Unspecified is 16.
 */
public final class r_2 {
    /** Color.White. */
    public static final long c = 0xFFFFFFFFL << 32;
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long g = 16L;
    /** The compiler's {@code $stable} flag of the class. */
    public static final int h = 0;

    /** The packed value. */
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = ...): the same color with its alpha replaced. */
    public static long b(float alpha, long color) {
        return E_2.withAlpha(color, alpha);
    }

    /** Color.equals on packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.toString: "Color(r, g, b, a, color space)". */
    public static String i(long color) {
        // Every color outside sRGB prints this one fixed text here, whereas Compose prints that
        // color's own components and its color-space name.
        if (!E_2.isSrgb(color)) return "Color(0.0, 0.0, 0.0, 0.0, Unspecified)";
        return "Color(" + E_2.red(color) + ", " + E_2.green(color) + ", " + E_2.blue(color) + ", "
                + E_2.alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 o && o.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
