/*
 * Builds the label from CalendarNames.monthNames, indexed by month number less one, so that list
 * must hold twelve names with January first.
 */
package ledger;

import app.ledger.CalendarNames;

import java.time.YearMonth;

/**
 * A month as it reads inside a sentence: March 2024 gives "março de 2024".
 */
public final class MonthLabels {
    private MonthLabels() {
    }

    /**
     * Null only for a null month.
     */
    public static String label(YearMonth month) {
        if (month == null) {
            return null;
        }
        return CalendarNames.monthNames.get(month.getMonthValue() - 1) + " de " + month.getYear();
    }
}
