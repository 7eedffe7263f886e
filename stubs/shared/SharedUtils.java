package shared;

/** Stand-in for Kotlin's closeFinally (use{}) and a LocalDate-to-YearMonth helper, under a shared name. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Closes the resource; an error from close is added to {@code cause} when there is one, else thrown. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable closeError) {
            if (cause == null) sneaky(closeError);
            else cause.addSuppressed(closeError);
        }
    }

    public static java.time.YearMonth toYearMonth(java.time.LocalDate date) {
        return java.time.YearMonth.from(date);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
