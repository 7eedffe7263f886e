package graphics;

/** Stand-in for Compose's RectangleShape (a renamed name). */
public final class BasicShapes {
    private BasicShapes() {
    }

    public static final g2.s_2 rectangle = J.d_2.RECTANGLE;
}
