package y0;

/** Stand-in for Compose's TextUnit helpers (obfuscated name): v and u = .sp, D = pack(value, type). Packing is standin.Units'. */
public final class c_2 {
    private c_2() {
    }

    /** Int/Float.sp. */
    public static long v(float value) {
        return standin.Units.sp(value);
    }

    /** Double.sp. */
    public static long u(double value) {
        return standin.Units.sp((float) value);
    }

    /** pack: a TextUnit of this type (1L << 32 sp, 2L << 32 em) and value. */
    public static long D(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
