package i2;

/** Stand-in (obfuscated name) for Kotlin's ranges: e = coerceIn(float), g = coerceIn(long). */
public final class b_2 {
    public static float e(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long g(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
