package draw;

/** Stand-in for Compose's Modifier.clip(shape) (a renamed name): adds a "clip" element holding the shape. */
public final class Clips {
    private Clips() {
    }

    public static h0.r_2 clip(Object modifier, Object shape) {
        return standin.Modifiers.with(modifier, new standin.ModElement("clip", shape));
    }
}
