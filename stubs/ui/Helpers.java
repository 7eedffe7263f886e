package ui;

import java.time.YearMonth;
import java.time.temporal.TemporalAccessor;

/** Stand-in for an R8-merged helper class: toYearMonth is YearMonth.from(date). */
public final class Helpers {
    private Helpers() {
    }

    public static YearMonth toYearMonth(TemporalAccessor date) {
        return YearMonth.from(date);
    }
}
