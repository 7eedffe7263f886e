/*
 * Forwards a ledger and a completion callback to a header screen: kind 0 picks the full header and
 * every other kind the compact one. Both pass V.c_2.B(1) as the last argument, whatever
 * changed-value was received.
 */
package app.finance.ui;

import app.ledger.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LedgerHeaderLambda implements h3.e_2 {
    public final int kind;
    public final AppState ledger;
    public final Function0 onDone;

    public LedgerHeaderLambda(AppState ledger, Function0 onDone, int flags, int kind) {
        this.kind = kind;
        this.ledger = ledger;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        V.p_2 composer = (V.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0: {
                int changed = V.c_2.B(1);
                AppState ledger = this.ledger;

                // The callback is handed over without being called here.
                Function0 onDone = this.onDone;
                BudgetActionsKt.showLedgerHeader(ledger, onDone, composer, changed);
                return Unit.INSTANCE;
            }
            // Negative kinds land here too and show the compact header.
            default: {
                int changed = V.c_2.B(1);
                AppState ledger = this.ledger;

                Function0 onDone = this.onDone;
                BudgetActionsKt.showLedgerHeaderCompact(ledger, onDone, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
