package util;

/** The app's YearMonth helper under another name: the month a date falls in. */
public final class DateConversions {
    public static java.time.YearMonth toYearMonth(java.time.LocalDate date) {
        return Closeables.toYearMonth(date);
    }
}
