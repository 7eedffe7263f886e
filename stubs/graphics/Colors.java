package graphics;

/**
 * Stand-in for Compose's color helpers (a renamed name): color/fromArgb = Color(0xAARRGGBB), withAlpha =
 * copy(alpha), rectangleShape = RectangleShape. Colors are packed longs (see {@link o0.E_2}).
 */
public final class Colors {
    private Colors() {
    }

    public static final g2.s_2 rectangleShape = J.d_2.RECTANGLE;

    public static long color(long argb) {
        return o0.E_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return o0.E_2.d(argb);
    }

    public static long withAlpha(float alpha, long color) {
        return o0.E_2.withAlpha(color, alpha);
    }
}
