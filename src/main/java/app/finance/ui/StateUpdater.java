/*
 * Applies TransactionEdits.apply for one transaction id to the shared AppState held in
 * DataStoreManager.state, then persists the store. Both kinds run the same steps.
 */
package app.finance.ui;

import app.ledger.AppState;
import app.ledger.Transaction;
import app.reset.DataStoreManager;
import data.Unit;
import edits.TransactionEdits;
import flow.MutableFlow;
import functions.Function0;
import util.Intrinsics;

public final class StateUpdater implements h3.a_2 {
    public final int kind;
    public final Transaction transaction;

    public StateUpdater(Transaction transaction, int kind) {
        this.kind = kind;
        this.transaction = transaction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Transaction transaction = this.transaction;
        switch (this.kind) {
            // The loop reads the current state, computes the edited copy, and swaps it in only if
            // the state still holds that same value. If another writer changed it in between, the
            // loop reads again and recomputes, so apply may run more than once per call.
            case 0: {
                MutableFlow state;
                Object current;
                AppState appState;
                // retry until the state swap succeeds
                do {
                    state = DataStoreManager.state;
                    current = state.getValue();
                    appState = (AppState) current;
                    Intrinsics.checkNotNullParameter(appState, "it");
                } while (!state.compareAndSet(current, TransactionEdits.apply(appState, transaction.id)));
                // persist runs only after the swap has succeeded, so the edit is already in the
                // state when it is written.
                DataStoreManager.persist();
                return unit;
            }
            default: {
                MutableFlow state;
                Object current;
                AppState appState;
                do {
                    state = DataStoreManager.state;
                    current = state.getValue();
                    appState = (AppState) current;
                    Intrinsics.checkNotNullParameter(appState, "it");
                } while (!state.compareAndSet(current, TransactionEdits.apply(appState, transaction.id)));
                DataStoreManager.persist();
                return unit;
            }
        }
    }
}
