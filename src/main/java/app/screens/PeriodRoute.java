/*
 * Builds the report-sheet request for a period, passing both dates unchanged to ReportSheet.
 */
package app.screens;

import java.time.LocalDate;

/** Opens the report sheet ({@link ReportSheet}) for the period from start to end. */
public final class PeriodRoute extends ReportSheet {
    public PeriodRoute(LocalDate start, LocalDate end) {
        super(start, end);
    }
}
