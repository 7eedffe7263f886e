package standin;

/** Compose's packed units: a TextUnit is its type (sp = 1, em = 2) in the high word and the float's bits in the low one. */
public final class Units {
    /**
     * Here the whole long is zero, so value() gives 0f; Compose's TextUnit.Unspecified keeps NaN
     * in the low word.
     */
    public static final long UNSPECIFIED = 0L;

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long em(float value) {
        return (2L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
