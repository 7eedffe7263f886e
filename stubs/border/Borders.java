package border;

/** Stand-in for Compose foundation's BorderKt under a readable name: {@code border(m, width, color, shape)} (width in dp). */
public final class Borders {
    private Borders() {
    }

    public static h0.r_2 border(Object modifier, float width, long color, Object shape) {
        return standin.Modifiers.with(modifier, new standin.ModElement("border", width, color, shape));
    }
}
