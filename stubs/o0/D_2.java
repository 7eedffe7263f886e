package o0;

/**
 * Stand-in for Compose's RadialGradient brush (obfuscated name): its colors (boxed {@link r_2}), the packed center
 * offset (x and y float bits in the high and low words) and the radius. Kept for the record; nothing is drawn.
 */
public final class D_2 {
    public final java.util.List<?> colors;
    public final long center;
    public final float radius;

    public D_2(java.util.List<?> colors, long center, float radius) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "RadialGradient(colors=" + colors + ", center=(" + Float.intBitsToFloat((int) (center >> 32)) + ", "
                + Float.intBitsToFloat((int) center) + "), radius=" + radius + ")";
    }
}
