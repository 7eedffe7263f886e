package t2;

/** Stand-in (obfuscated name) for Kotlin's ResultKt: J = throwOnFailure. */
public final class t_2 {
    public static void J(Object result) {
        results.ResultKt.throwOnFailure(result);
    }

    public static long e(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}
