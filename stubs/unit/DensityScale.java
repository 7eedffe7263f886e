package unit;

/**
 * Stand-in for Compose's Density (a renamed name): the screen density and font scale, and toDp(px) from them.
 * The value of LocalDensity is meant to implement it.
 */
public interface DensityScale {
    float getDensity();

    /** A density of these values. */
    static DensityScale of(float density, float fontScale) {
        return new DensityScale() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(density=" + density + ", fontScale=" + fontScale + ")";
            }
        };
    }

    default float getFontScale() {
        // Every DensityScale gets a font scale of 1 unless it overrides this, whereas Compose's
        // Density has no default and each implementation must supply fontScale.
        return 1f;
    }

    /** Int.toDp(): pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Float.toDp(). */
    default float toDp(float px) {
        return px / getDensity();
    }

    /** Dp.toPx(). */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
