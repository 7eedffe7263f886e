package app.finance.ui;

import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.screens.NewAccount;
import compose.ComposeStateUtils;
import functions.Action0;
import java.time.LocalDate;

// Valori iniziali del form: dalla transazione se presente, altrimenti dal form
public final class FilterDefaults implements h3.a_2 {
    public final int kind;
    public final Transaction filter;
    // The entry sheet's request.
    public final NewAccount account;

    public FilterDefaults(Transaction transaction, NewAccount formState, int i) {
        this.kind = i;
        this.filter = transaction;
        this.account = formState;
    }

    @Override
    public final Object invoke() {
        TransactionType transactionType;
        // Each kind returns a new mutable state holding the initial value for one form field.
        switch (this.kind) {
            case 0:
                Transaction transaction = this.filter;
                if (transaction == null || (transactionType = transaction.kind) == null) {
                    transactionType = this.account.kind;
                }
                return ComposeStateUtils.mutableOf(transactionType);
            case 1:
                Transaction transaction2 = this.filter;
                LocalDate localDate = transaction2 != null ? transaction2.date : null;
                // The date falls back from the transaction to the form and then to today, so the
                // state never holds null.
                if (localDate == null) {
                    localDate = this.account.date;
                    if (localDate == null) {
                        localDate = LocalDate.now();
                    }
                }
                return ComposeStateUtils.mutableOf(localDate);
            default:
                Transaction transaction3 = this.filter;
                boolean paid;
                if (transaction3 != null) {
                    paid = transaction3.paid;
                } else {
                    LocalDate date = this.account.date;
                    paid = date == null || !date.isAfter(LocalDate.now());
                }
                return ComposeStateUtils.mutableOf(Boolean.valueOf(paid));
        }
    }
}
