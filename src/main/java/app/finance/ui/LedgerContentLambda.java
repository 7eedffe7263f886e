/*
 * Holds one ledger and, on invoke, passes it with the composer and V.c_2.B(1) to one of four
 * ledger screens chosen by kind. Kinds 0 and 1 show the list, 2 the summary, 3 the accounts and
 * any other value the summary filter.
 */
package app.finance.ui;

import app.ledger.AppState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LedgerContentLambda implements h3.e_2 {
    public final int kind;
    public final AppState ledger;

    public LedgerContentLambda(AppState ledger, int flags, int kind) {
        this.kind = kind;
        this.ledger = ledger;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds 0 and 1 are interchangeable, and every value below 0 or above 3 reaches the
        // default branch.
        int i = this.kind;
        V.p_2 composer = (V.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0: {
                // Each branch uses the constant 1, not the caller's changed-value, which is read
                // but never passed on.
                int changed = V.c_2.B(1);
                AppState ledger = this.ledger;

                BudgetActionsKt.showLedgerList(ledger, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = V.c_2.B(1);
                AppState ledger = this.ledger;

                BudgetActionsKt.showLedgerList(ledger, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = V.c_2.B(1);
                AppState ledger = this.ledger;

                BudgetActionsKt.showLedgerSummary(ledger, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = V.c_2.B(1);
                AppState ledger = this.ledger;

                BudgetActionsKt.showLedgerAccounts(ledger, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = V.c_2.B(1);
                AppState ledger = this.ledger;

                BudgetActionsKt.showSummaryFilter(ledger, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
