package n0;

/**
 * Stand-in for Compose's Offset operations (obfuscated name) on a packed offset: x's float bits in the high 32
 * bits, y's in the low 32. c getDistance, d minus, e plus, f times.
 */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public static long a(long offset, float y, int mask) {
        return pack(x(offset), (mask & 2) != 0 ? y(offset) : y);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** getDistance: the length of the offset. */
    public static float c(long offset) {
        float x = x(offset);
        float y = y(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    /** minus. */
    public static long d(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** plus. */
    public static long e(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** times: both coordinates multiplied by {@code factor}. */
    public static long f(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }
}
