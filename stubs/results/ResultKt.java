package results;

/** Stand-in for Kotlin's ResultKt: createFailure boxes a Throwable, throwOnFailure rethrows it. */
public final class ResultKt {
    public static Object createFailure(Throwable exception) {
        return new data.Failure(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof data.Failure f) {
            sneaky(f.exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
