/*
 * Packs a date-filter state and a transaction into a no-argument callback. When it is invoked, it
 * sends a TransactionEvent built from that transaction to the state and returns Unit.
 */
package app.finance.ui;

import app.ledger.Transaction;
import app.screens.DateFilterState;
import app.screens.TransactionEvent;
import data.Unit;
import functions.Action0;

public final class DispatchAction implements h3.a_2 {
    /**
     * Stored and switched on in invoke, but kind 0 and every other value run identical code.
     */
    public final int kind;
    public final DateFilterState state;
    public final Transaction transaction;

    public DispatchAction(DateFilterState dateFilterState, Transaction transaction, int kind) {
        this.kind = kind;
        this.state = dateFilterState;
        this.transaction = transaction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Transaction transaction = this.transaction;
                // The event takes the transaction's kind and id, a null third argument and 4.
                this.state.dispatch(new TransactionEvent(transaction.kind, transaction.id, null, 4));
                return Unit.INSTANCE;
            default:
                Transaction transaction2 = this.transaction;
                this.state.dispatch(new TransactionEvent(transaction2.kind, transaction2.id, null, 4));
                return Unit.INSTANCE;
        }
    }
}
