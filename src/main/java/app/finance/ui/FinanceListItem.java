/*
 * Supplies lazy-list item content that draws one day summary. It holds the state, filter, dates,
 * day and compact flag captured when the item was built, and passes them unchanged to
 * BudgetActionsKt.DaySummary.
 */
package app.finance.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ledger.AppState;
import app.ledger.CalDay;
import app.screens.DateFilterState;
import data.Unit;
import functions.Function3;
import runtime.Composer;
import util.Intrinsics;

import java.time.LocalDate;

public final class FinanceListItem implements h3.f_2 {
    public final AppState state;
    public final DateFilterState filter;
    public final LocalDate date;
    public final CalDay day;
    public final LocalDate month;
    public final boolean compact;

    public FinanceListItem(AppState appState, DateFilterState dateFilterState, LocalDate localDate, CalDay calDay, LocalDate localDate2, boolean z) {
        this.state = appState;
        this.filter = dateFilterState;
        this.date = localDate;
        this.day = calDay;
        this.month = localDate2;
        this.compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // In the changed mask, (mask & 17) == 16 means bit 0 is clear and bit 4 is set. When that
        // holds and the composer allows skipping, the previous output is kept and DaySummary is
        // not called again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BudgetActionsKt.DaySummary(this.state, this.filter, this.date, this.day, this.month, this.compact, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
