/*
 * Derives the calendar's header texts from CalendarNames. The weekday letters are computed once at
 * class load, and formatMonth builds a title on each call.
 */
package app.ledger;

import java.time.DayOfWeek;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The month calendar's header texts: the month title and the one-letter weekday labels, starting
 * at firstDayOfWeek (the same day as CalendarNames).
 */
public final class CalendarUtils {
    public static final DayOfWeek firstDayOfWeek = CalendarNames.firstDayOfWeek;

    /**
     * One letter per weekday, from firstDayOfWeek on: D S T Q Q S S.
     */
    public static final List weekdayLabels;

    static {
        ArrayList labels = new ArrayList(7);
        for (int i = 0; i < 7; i++) {
            // DayOfWeek.plus wraps past Saturday, so i from 0 to 6 gives Sunday through Saturday.
            // For example, "segunda-feira" yields "S".
            String name = (String) CalendarNames.dayNames.get(firstDayOfWeek.plus(i));
            labels.add(name.substring(0, 1).toUpperCase(java.util.Locale.ROOT));
        }
        weekdayLabels = Collections.unmodifiableList(labels);
    }

    private CalendarUtils() {
    }

    /**
     * The month title, capitalised: March 2024 gives "Março de 2024".
     */
    public static String formatMonth(YearMonth month) {
        // getMonthValue runs 1 to 12 while the list starts at 0, hence the minus one: March is 3,
        // so index 2, "março".
        String name = (String) CalendarNames.monthNames.get(month.getMonthValue() - 1);
        return name.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + name.substring(1) + " de " + month.getYear();
    }
}
