/*
 * Carries the two dates of a report period. Both are final, so a request never changes after it is
 * made.
 */
package app.screens;

import java.time.LocalDate;

/** The report sheet for a period: from is its first day, to its last. Opened as {@link PeriodRoute}. */
public class ReportSheet extends SheetRequest {
    public final LocalDate from;
    public final LocalDate to;

    public ReportSheet(LocalDate from, LocalDate to) {
        this.from = from;
        this.to = to;
    }
}
