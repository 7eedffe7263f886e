/*
 * Removes the captured transaction from the state held by DataStoreManager, then runs the done
 * callback. Kind 0 calls removeTransaction with false and every other kind with true.
 * DeleteEntryAction builds one of each as the two answers to its installments question.
 */
package app.finance.ui;

import app.ledger.AppState;
import app.ledger.Transaction;
import app.reset.DataStoreManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.Compares;

public final class ToggleEntryAction implements h3.a_2 {
    public final int kind;
    public final Function0 onDone;
    public final Transaction entry;

    public ToggleEntryAction(Transaction entry, Function0 onDone, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 done = this.onDone;
        Transaction entry = this.entry;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DataStoreManager store = DataStoreManager.INSTANCE;
                // The state is read from stateFlowRef when invoke runs, not at construction, so
                // the removal applies to whatever state is current at that moment.
                DataStoreManager.updateState(Compares.removeTransaction((AppState) DataStoreManager.stateFlowRef.getValue(), entry.id, false));
                // done runs only after updateState returns; if the removal or the update throws,
                // it is skipped.
                done.invoke();
                return unit;
            }
            default: {
                DataStoreManager store = DataStoreManager.INSTANCE;
                DataStoreManager.updateState(Compares.removeTransaction((AppState) DataStoreManager.stateFlowRef.getValue(), entry.id, true));
                done.invoke();
                return unit;
            }
        }
    }
}
