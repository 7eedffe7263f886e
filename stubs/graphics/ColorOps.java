package graphics;

/** Stand-in for Compose's ColorKt (a renamed name): blend = compositeOver, RECTANGLE = RectangleShape. */
public final class ColorOps {
    private ColorOps() {
    }

    public static final g2.s_2 RECTANGLE = J.d_2.RECTANGLE;

    public static long blend(long color, long background) {
        return o0.E_2.k(color, background);
    }
}
