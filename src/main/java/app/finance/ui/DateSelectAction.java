/*
 * Zero-argument action that reacts to a tap on a day by updating the shared DateFilterState.
 * Depending on kind, it opens a new income or expense entry for the date, jumps to the date's
 * month, or picks the day. It can also pick a day on the first tap and open an expense on the
 * second, or do both at once.
 */
package app.finance.ui;

import app.ledger.TransactionType;
import app.screens.DateFilterState;
import app.screens.TransactionEvent;
import kotlin.jvm.internal.Intrinsics;
import data.Unit;
import functions.Action0;
import time.YearMonths;
import java.time.LocalDate;
import java.time.YearMonth;

public final class DateSelectAction implements h3.a_2 {
    /**
     * 0 raises an income event, 1 an expense event, 2 jumps to the month and picks the day, and 3
     * selects or opens. Any other value picks the day and then raises an expense event.
     */
    public final int kind;
    public final DateFilterState filter;
    public final LocalDate date;

    public DateSelectAction(DateFilterState filter, LocalDate localDate, int i) {
        this.kind = i;
        this.filter = filter;
        this.date = localDate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.filter.select(new TransactionEvent(TransactionType.INCOME, null, this.date, 2));
                return Unit.INSTANCE;
            case 1:
                this.filter.select(new TransactionEvent(TransactionType.EXPENSE, null, this.date, 2));
                return Unit.INSTANCE;
            case 2:
                LocalDate localDate = this.date;
                // The visible month is set to the date's YearMonth before pick, so the picked day
                // lies in the month being shown.
                YearMonth from = YearMonths.from(localDate);
                this.filter.month.setValue(from);
                this.filter.pick(localDate);
                return Unit.INSTANCE;
            case 3:
                LocalDate selected = (LocalDate) this.filter.selected.getValue();
                LocalDate localDate3 = this.date;
                // secondo tocco sullo stesso giorno apre una nuova spesa
                if (Intrinsics.areEqual(selected, localDate3)) {
                    this.filter.select(new TransactionEvent(TransactionType.EXPENSE, null, localDate3, 2));
                } else {
                    // A first tap on a different day only moves the selection.
                    this.filter.pick(localDate3);
                }
                return Unit.INSTANCE;
            default:
                LocalDate localDate2 = this.date;
                this.filter.pick(localDate2);
                // The pick comes first, so the selection already points at the date when the
                // expense event is raised.
                this.filter.select(new TransactionEvent(TransactionType.EXPENSE, null, localDate2, 2));
                return Unit.INSTANCE;
        }
    }
}
