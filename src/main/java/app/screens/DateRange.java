package app.screens;

import java.time.LocalDate;

/** The report sheet for a period: value is its first day, date its last. Opened as {@link PeriodRoute}. */
public class DateRange extends Account {
    public final LocalDate value;
    public final LocalDate date;

    public DateRange(LocalDate value, LocalDate date) {
        this.value = value;
        this.date = date;
    }
}
