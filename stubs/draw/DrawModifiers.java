package draw;

/** Stand-in for Compose's Modifier.clip(shape) (a renamed name); see {@link Clips}. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static h0.r_2 clip(Object modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }
}
