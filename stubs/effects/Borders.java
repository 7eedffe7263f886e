package effects;

/** Stand-in for Compose foundation's border modifier under another readable name (width in dp). */
public final class Borders {
    public static h0.r_2 border(Object modifier, float width, long color, Object shape) {
        return border.Borders.border(modifier, width, color, shape);
    }
}
