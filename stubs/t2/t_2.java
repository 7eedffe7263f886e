package t2;

/** Stand-in (obfuscated name) for Kotlin's ResultKt: J = throwOnFailure. */
public final class t_2 {
    public static void J(Object result) {
        results.ResultKt.throwOnFailure(result);
    }
}
