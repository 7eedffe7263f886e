package time;

import java.time.YearMonth;
import java.time.temporal.TemporalAccessor;

/** Stand-in for a YearMonth helper: from(date) is YearMonth.from. */
public final class YearMonths {
    private YearMonths() {
    }

    public static YearMonth from(TemporalAccessor date) {
        return YearMonth.from(date);
    }
}
