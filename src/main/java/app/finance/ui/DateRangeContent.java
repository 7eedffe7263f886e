/*
 * Defers a date-range render: invoke casts its first argument to the Composer and passes the
 * captured start, offset, enabled flag, end and selected flag to BudgetActionsKt.dateRange,
 * returning Unit.
 */
package app.finance.ui;

import compose.ComposeStateUtils;
import compose.Composer;
import data.Unit;
import java.time.LocalDate;

public final class DateRangeContent implements h3.e_2 {
    public final LocalDate start;
    public final long offset;
    public final boolean enabled;
    public final LocalDate end;
    public final boolean selected;

    /**
     * The trailing int argument is not stored.
     */
    public DateRangeContent(LocalDate localDate, long j, boolean z, LocalDate localDate2, boolean z2, int i) {
        this.start = localDate;
        this.offset = j;
        this.enabled = z;
        this.end = localDate2;
        this.selected = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags come from ComposeStateUtils.changed(1).
        BudgetActionsKt.dateRange(this.start, this.offset, this.enabled, this.end, this.selected, composer, ComposeStateUtils.changed(1));
        return Unit.INSTANCE;
    }
}
