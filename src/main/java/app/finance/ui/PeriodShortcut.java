/*
 * Zero-argument shortcuts that rewrite the filters of a FormState. Kinds 0 and 1 set a date range
 * from today's date, kind 2 clears the type and paid filters, and kinds 3 and 4 toggle an income
 * or expense type filter. Any other kind toggles the paid filter.
 */
package app.finance.ui;

import app.ledger.TransactionType;
import app.screens.FormState;
import kotlin.jvm.internal.Intrinsics;
import compose.MutableState;
import data.Unit;
import functions.Action0;
import java.time.LocalDate;

public final class PeriodShortcut implements h3.a_2 {
    public final int kind;
    public final FormState filter;

    public PeriodShortcut(FormState filterState, int i) {
        this.kind = i;
        this.filter = filterState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FormState filterState = this.filter;
                // Covers the current calendar month, from day 1 to lengthOfMonth; for a 30-day
                // month that is day 1 to day 30.
                LocalDate now = LocalDate.now();
                filterState.setStart(now.withDayOfMonth(1));
                filterState.setEnd(now.withDayOfMonth(now.lengthOfMonth()));
                return Unit.INSTANCE;
            case 1:
                LocalDate now2 = LocalDate.now();
                FormState filterState2 = this.filter;
                filterState2.setEnd(now2);
                // Going 29 days back and counting today gives a 30-day window ending today.
                filterState2.setStart(now2.minusDays(29L));
                return Unit.INSTANCE;
            case 2:
                FormState filterState3 = this.filter;
                ((MutableState) filterState3.kindFilter).setValue(null);
                ((MutableState) filterState3.paidFilter).setValue(null);
                return Unit.INSTANCE;
            case 3:
                FormState filterState4 = this.filter;
                // Toggle: if income is already active, the filter is cleared; any other value,
                // including null, sets income.
                TransactionType kind = filterState4.kind();
                TransactionType transactionType = TransactionType.INCOME;
                if (kind == transactionType) {
                    transactionType = null;
                }
                ((MutableState) filterState4.kindFilter).setValue(transactionType);
                return Unit.INSTANCE;
            case 4:
                FormState filterState5 = this.filter;
                // Same toggle for expense: if expense is already active the filter is cleared;
                // otherwise it is set to expense.
                TransactionType kind2 = filterState5.kind();
                TransactionType transactionType2 = TransactionType.EXPENSE;
                if (kind2 == transactionType2) {
                    transactionType2 = null;
                }
                ((MutableState) filterState5.kindFilter).setValue(transactionType2);
                return Unit.INSTANCE;
            default:
                FormState filterState6 = this.filter;
                // The paid filter toggles between FALSE and null: FALSE becomes null, while null
                // or TRUE becomes FALSE.
                Boolean paid = filterState6.paid();
                Boolean bool = Boolean.FALSE;
                if (Intrinsics.areEqual(paid, bool)) {
                    bool = null;
                }
                ((MutableState) filterState6.paidFilter).setValue(bool);
                return Unit.INSTANCE;
        }
    }
}
