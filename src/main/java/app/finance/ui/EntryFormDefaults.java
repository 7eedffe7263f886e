/*
 * Builds the starting value of one entry-form field each time invoke runs, always wrapped in a
 * fresh mutable state so the field can be edited. The edited transaction supplies the value when
 * it is non-null and carries it. Otherwise the entry sheet's request does, and for the date and
 * the paid flag today's date settles what the request leaves open.
 */
package app.finance.ui;

import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.screens.EntrySheet;
import compose.ComposeStateUtils;
import functions.Action0;
import java.time.LocalDate;

// Valori iniziali del form: dalla transazione se presente, altrimenti dal form
public final class EntryFormDefaults implements h3.a_2 {
    /**
     * Picks the field: 0 the entry type, 1 the date, and any other value the paid flag.
     */
    public final int kind;
    public final Transaction transaction;
    // The entry sheet's request.
    public final EntrySheet request;

    public EntryFormDefaults(Transaction transaction, EntrySheet request, int i) {
        this.kind = i;
        this.transaction = transaction;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        TransactionType transactionType;
        // Each kind returns a new mutable state holding the initial value for one form field.
        switch (this.kind) {
            case 0:
                Transaction transaction = this.transaction;
                // A transaction whose type is null falls back to the request's type, just as a
                // missing transaction does.
                if (transaction == null || (transactionType = transaction.kind) == null) {
                    transactionType = this.request.kind;
                }
                return ComposeStateUtils.mutableOf(transactionType);
            case 1:
                Transaction transaction2 = this.transaction;
                LocalDate localDate = transaction2 != null ? transaction2.date : null;
                // The date falls back from the transaction to the form and then to today, so the
                // state never holds null.
                if (localDate == null) {
                    localDate = this.request.date;
                    if (localDate == null) {
                        localDate = LocalDate.now();
                    }
                }
                return ComposeStateUtils.mutableOf(localDate);
            default:
                Transaction transaction3 = this.transaction;
                boolean paid;
                // For an existing transaction its stored flag wins, whatever its date.
                if (transaction3 != null) {
                    paid = transaction3.paid;
                } else {
                    LocalDate date = this.request.date;
                    // A new entry counts as paid when it has no date or its date is today or
                    // earlier; for example, a request dated tomorrow starts unpaid, and one dated
                    // today starts paid.
                    paid = date == null || !date.isAfter(LocalDate.now());
                }
                return ComposeStateUtils.mutableOf(Boolean.valueOf(paid));
        }
    }
}
