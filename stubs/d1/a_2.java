package d1;

/**
 * Stand-in for Compose's Constraints (obfuscated name) packed in a long: min width, max width, min height and
 * max height, 16 bits each from the low end, 0xFFFF meaning Infinity (Integer.MAX_VALUE). h = maxWidth.
 */
public final class a_2 {
    private a_2() {
    }

    /** Packs constraints; a bound of Integer.MAX_VALUE (or more than 0xFFFE) is Infinity. */
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) | part(maxWidth) << 16 | part(minHeight) << 32 | part(maxHeight) << 48;
    }

    private static long part(int v) {
        // Negatives become 0; Compose rejects them and packs fields of varying widths.
        return v >= 0xFFFF ? 0xFFFFL : Math.max(v, 0);
    }

    private static int unpart(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return unpart(constraints >>> 16);
    }
}
