package graphics;

/** Stand-in for Compose's Color.copy(alpha) (a renamed name). */
public final class Alpha {
    private Alpha() {
    }

    public static long withAlpha(float alpha, long color) {
        return o0.E_2.withAlpha(color, alpha);
    }
}
