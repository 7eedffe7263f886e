/*
 * Builds the Portuguese period labels of the headers from day numbers, years and
 * CalendarNames.monthNames. It picks the shortest form the two dates allow: one day, the same
 * month, the same year, or different years.
 */
package app.data;

import app.ledger.CalendarNames;

import java.time.DayOfWeek;
import java.time.LocalDate;

/**
 * Dates as the headers write them: a single day reads "12 de março de 2025"; a period "1 a 31 de
 * março de 2025", "28 de fevereiro a 3 de março de 2025" or, across years, "30 de dezembro de 2024
 * a 2 de janeiro de 2025".
 */
public final class DateFormats {
    public static final DayOfWeek firstDayOfWeek = CalendarNames.firstDayOfWeek;

    private DateFormats() {
    }

    public static String formatRange(LocalDate from, LocalDate to) {
        // Checked first, so a period of one day reads as that day and never as "12 a 12 de março".
        if (from.equals(to)) {
            return dayMonth(from) + " de " + from.getYear();
        }
        if (from.getYear() != to.getYear()) {
            return dayMonth(from) + " de " + from.getYear() + " a " + dayMonth(to) + " de " + to.getYear();
        }
        if (from.getMonth() != to.getMonth()) {
            return dayMonth(from) + " a " + dayMonth(to) + " de " + to.getYear();
        }
        return from.getDayOfMonth() + " a " + dayMonth(to) + " de " + to.getYear();
    }

    private static String dayMonth(LocalDate date) {
        // monthNames is indexed from 0, hence getMonthValue() - 1: March, month 3, reads entry 2.
        return date.getDayOfMonth() + " de " + CalendarNames.monthNames.get(date.getMonthValue() - 1);
    }
}
