package app.finance.ui;

import app.ledger.TransactionType;
import app.budget.ui.DialogHost;
import app.screens.FormState;
import checks.Intrinsics;
import data.Unit;
import functions.Action0;
import time.YearMonths;
import java.time.LocalDate;
import java.time.YearMonth;

public final class DateSelectAction implements Action0 {
    public final int kind;
    public final DialogHost filter;
    public final LocalDate date;

    public DateSelectAction(DialogHost dialogHost, LocalDate localDate, int i) {
        this.kind = i;
        this.filter = dialogHost;
        this.date = localDate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 opens an income form and kind 1 an expense form for this date.
                FormState formState = new FormState(TransactionType.INCOME, null, this.date, 2);
                this.filter.select(formState);
                return Unit.INSTANCE;
            case 1:
                FormState formState2 = new FormState(TransactionType.EXPENSE, null, this.date, 2);
                this.filter.select(formState2);
                return Unit.INSTANCE;
            case 2:
                LocalDate localDate = this.date;
                YearMonth from = YearMonths.from(localDate);
                DialogHost dialogHost3 = this.filter;
                // The shown month is set to the date's month before the day is picked.
                dialogHost3.month.setValue(from);
                dialogHost3.pick(localDate);
                return Unit.INSTANCE;
            case 3:
                DialogHost dialogHost4 = this.filter;
                LocalDate selected = (LocalDate) dialogHost4.selected.getValue();
                LocalDate localDate3 = this.date;
                // secondo tocco sullo stesso giorno apre una nuova spesa
                if (Intrinsics.areEqual(selected, localDate3)) {
                    dialogHost4.select(new FormState(TransactionType.EXPENSE, null, localDate3, 2));
                } else {
                    // A first tap on a different day only selects it.
                    dialogHost4.pick(localDate3);
                }
                return Unit.INSTANCE;
            default:
                DialogHost dialogHost5 = this.filter;
                LocalDate localDate2 = this.date;
                // Picks the day and opens an expense form for it in one step.
                dialogHost5.pick(localDate2);
                dialogHost5.select(new FormState(TransactionType.EXPENSE, null, localDate2, 2));
                return Unit.INSTANCE;
        }
    }
}
