package graphics;

/** Stand-in for Compose's RectangleShape (a renamed name). */
public final class Shapes {
    private Shapes() {
    }

    public static final g2.s_2 RECTANGLE = J.d_2.RECTANGLE;
}
