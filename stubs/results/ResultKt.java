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

    /**
     * Glance's Text(text, modifier, style, maxLines) in its $default form: {@code defaults} bit 1 leaves the
     * modifier empty, bit 2 the style default, bit 3 maxLines unlimited.
     */
    public static void text(String text, Object modifier, Object style, int maxLines, Object composer, int changed, int defaults) {
        glance.Glance.text(composer, text, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 ? null : style,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxLines);
    }
}
