package util;

/** Stand-in for Kotlin's CloseableKt.closeFinally, with the app's YearMonth helper beside it. */
public class Closeables {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static java.time.YearMonth toYearMonth(java.time.LocalDate date) {
        return java.time.YearMonth.from(date);
    }
}
