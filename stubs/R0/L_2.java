package R0;

/**
 * Stand-in (obfuscated name) for Compose's TextRange helpers over a packed range (start in the high word, end in the
 * low word): b the empty range at 0, b(range) collapsed, e(range) min, d(range) max.
 */
public final class L_2 {
    private L_2() {
    }

    public static final long b = 0L;

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int d(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
