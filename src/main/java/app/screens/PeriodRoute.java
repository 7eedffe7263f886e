package app.screens;

import java.time.LocalDate;

/** Opens the report sheet ({@link DateRange}) for the period from start to end. */
public final class PeriodRoute extends DateRange {
    public PeriodRoute(LocalDate start, LocalDate end) {
        super(start, end);
    }
}
