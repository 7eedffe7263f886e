package d1;

/** Stand-in for Compose's DensityImpl (obfuscated name): a plain Density. */
public final class d_2 implements c_2 {
    private final float density;
    private final float fontScale;

    public d_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        // Unlike Compose's DensityImpl, which compares with Float.compare, == makes NaN unequal to
        // itself and 0f equal to -0f.
        return o instanceof d_2 d && d.density == density && d.fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
