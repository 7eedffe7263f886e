package effects;

/** Stand-in for Compose's shadow modifier: keeps its elevation (dp) and shape on the modifier; nothing is drawn. */
public final class Shadows {
    public static h0.r_2 shadow(Object modifier, float elevation, Object shape) {
        return standin.Modifiers.with(modifier, new standin.ModElement("shadow", elevation, shape));
    }
}
