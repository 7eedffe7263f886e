package k3;

/** Stand-in (obfuscated name) for Kotlin helpers used by the app: V = the month a date falls in. */
public final class a_2 {
    public static java.time.YearMonth V(java.time.LocalDate date) {
        return util.Closeables.toYearMonth(date);
    }
}
