package util;

/** Kotlin's CloseableKt.closeFinally, merged with the app's YearMonth helper. */
public class Closeables {
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The month of date; null for no date (no day selected). */
    public static java.time.YearMonth toYearMonth(java.time.LocalDate date) {
        return date == null ? null : java.time.YearMonth.from(date);
    }
}
