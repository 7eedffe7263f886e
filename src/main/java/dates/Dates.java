/*
 * One conversion, from a date to its month. The protected constructor lets the renamed subclasses
 * extend this class.
 */
package dates;

import java.time.LocalDate;
import java.time.YearMonth;

/** The month a date falls in (YearMonth.from); DateUtils and DateConversions are the same under other names. */
public class Dates {
    protected Dates() {
    }

    public static YearMonth toYearMonth(LocalDate date) {
        return YearMonth.from(date);
    }
}
