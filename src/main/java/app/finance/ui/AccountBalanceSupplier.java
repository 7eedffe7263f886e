/*
 * Returns one of two results from a held AppState, picked by variant. Variant 0 carries recurring
 * entries forward to today with BudgetUtils.generateRecurring, stores the first element of the
 * returned pair through DataStoreManager.updateState, and returns Unit. Any other variant returns
 * a new mutable state seeded with the first account's id.
 */
package app.finance.ui;

import app.budget.BudgetUtils;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.reset.DataStoreManager;
import data.Unit;
import functions.Action0;
import java.time.LocalDate;
import runtime.ComposeStateUtils;

public final class AccountBalanceSupplier implements h3.a_2 {

    public final int variant;

    public final AppState state;

    public AccountBalanceSupplier(AppState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                AppState currentState = this.state;
                DataStoreManager.updateState((AppState) BudgetUtils.generateRecurring(currentState, LocalDate.now()).first);
                return Unit.INSTANCE;
            default:
                return ComposeStateUtils.mutableStateOf(((AccountRecord) this.state.accounts.get(0)).id);
        }
    }
}
