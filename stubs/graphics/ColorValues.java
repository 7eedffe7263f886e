package graphics;

/** Stand-in for Compose's Color helpers (a renamed name): withAlpha = copy(alpha), TRANSPARENT = Color.Transparent. */
public final class ColorValues {
    private ColorValues() {
    }

    public static final long TRANSPARENT = o0.r_2.f;

    public static long withAlpha(float alpha, long color) {
        return o0.E_2.withAlpha(color, alpha);
    }
}
