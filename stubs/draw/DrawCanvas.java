package draw;

/**
 * Stand-in for Compose's Canvas(modifier, onDraw) (a renamed name): a node of kind "Canvas" whose modifier carries
 * a "drawBehind" element with the draw block (also kept as prop "onDraw"). Nothing is drawn.
 */
public final class DrawCanvas {
    private DrawCanvas() {
    }

    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        h0.r_2 drawn = standin.Modifiers.with(modifier, new standin.ModElement("drawBehind", onDraw));
        standin.Nodes.emit(composer, "Canvas", drawn, node -> node.set("onDraw", onDraw), null);
    }
}
