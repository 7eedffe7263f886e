/*
 * When invoked, writes the state carried by an OkState entry into DataStoreManager, then runs the
 * confirm callback and returns Unit. Both kind branches do the same thing.
 */
package app.finance.ui;

import app.ledger.ActionResult;
import app.ledger.OkState;
import app.reset.DataStoreManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmEntryAction implements h3.a_2 {
    public final int kind;
    public final ActionResult entry;
    public final Function0 onConfirm;

    public ConfirmEntryAction(ActionResult entry, Function0 onConfirm, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 onConfirm = this.onConfirm;
        ActionResult entry = this.entry;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                DataStoreManager store = DataStoreManager.INSTANCE;
                // entry must actually be an OkState. Any other ActionResult makes this cast throw
                // before the store is updated or the callback runs.
                DataStoreManager.updateState(((OkState) entry).state);
                // The callback runs only after updateState has returned without throwing.
                onConfirm.invoke();
                return unit;
            }
            default: {
                DataStoreManager store = DataStoreManager.INSTANCE;
                DataStoreManager.updateState(((OkState) entry).state);
                onConfirm.invoke();
                return unit;
            }
        }
    }
}
