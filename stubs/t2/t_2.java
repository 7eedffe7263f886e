package t2;

/** Stand-in (obfuscated name) for Kotlin's ResultKt: J = throwOnFailure. */
public final class t_2 {
    public static void J(Object result) {
        results.ResultKt.throwOnFailure(result);
    }

    public static long e(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }

    /** Glance's ContentScale as text (its value: 0 Crop, 1 Fit, 2 FillBounds). */
    public static String M(int contentScale) {
        return switch (contentScale) {
            case 0 -> "Crop";
            case 1 -> "Fit";
            case 2 -> "FillBounds";
            default -> "ContentScale(value=" + contentScale + ")";
        };
    }
}
