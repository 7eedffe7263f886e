/*
 * Fixed Portuguese names for months and weekdays. They are built once at class load into
 * unmodifiable collections that CalendarUtils reads for its headings and titles.
 */
package app.ledger;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Portuguese month and weekday names for the calendar's spoken descriptions. Weeks start on
 * Sunday, as calendars in Brazil show them.
 */
public final class CalendarNames {
    public static final DayOfWeek firstDayOfWeek = DayOfWeek.SUNDAY;

    /**
     * Month names in lower case, indexed from 0 (janeiro) to 11 (dezembro).
     */
    public static final List monthNames = Collections.unmodifiableList(Arrays.asList(
            "janeiro", "fevereiro", "março", "abril", "maio", "junho", "julho", "agosto", "setembro",
            "outubro", "novembro", "dezembro"));

    /**
     * Full weekday name for each DayOfWeek.
     */
    public static final Map dayNames;

    static {
        // EnumMap iterates in DayOfWeek order, Monday first, not Sunday first like firstDayOfWeek.
        // Code that wants calendar order must step from firstDayOfWeek, as CalendarUtils does.
        EnumMap names = new EnumMap(DayOfWeek.class);
        names.put(DayOfWeek.SUNDAY, "domingo");
        names.put(DayOfWeek.MONDAY, "segunda-feira");
        names.put(DayOfWeek.TUESDAY, "terça-feira");
        names.put(DayOfWeek.WEDNESDAY, "quarta-feira");
        names.put(DayOfWeek.THURSDAY, "quinta-feira");
        names.put(DayOfWeek.FRIDAY, "sexta-feira");
        names.put(DayOfWeek.SATURDAY, "sábado");
        // The shared static map is wrapped as unmodifiable, so a put by any reader throws
        // UnsupportedOperationException instead of changing it.
        dayNames = Collections.unmodifiableMap(names);
    }

    private CalendarNames() {
    }
}
