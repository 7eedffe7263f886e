package drawing;

/** Stand-in for Compose's Canvas(modifier, onDraw) (a renamed name); see {@link draw.DrawCanvas}. */
public final class DrawArea {
    private DrawArea() {
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        draw.DrawCanvas.canvas(modifier, onDraw, composer, changed);
    }
}
