/*
 * Casts each item to a Transaction and hands it to DashboardKt.TransactionRow with two actions,
 * both built with this.mode: a StateUpdater for the toggle and a DispatchAction to open the entry.
 */
package app.finance.ui;

import app.ledger.AppState;
import app.ledger.Transaction;
import app.screens.DashboardKt;
import app.screens.DateFilterState;

import java.util.List;

/**
 * Lazy-list item content for one entry of the ledger (mode 0: the calendar's selected day, mode 1:
 * a day of the list): the entry row, whose toggle marks the entry paid or not (StateUpdater) and
 * whose tap opens it in the entry sheet (DispatchAction). Both actions take the same mode.
 */
public final class TxItemContentLambda extends MonthCardContent {
    public final int mode;

    public TxItemContentLambda(List items, AppState state, DateFilterState filterState, int mode) {
        super(items, state, null, null, filterState);
        this.mode = mode;
    }

    @Override
    protected void item(int index, V.p_2 composer) {
        Transaction entry = (Transaction) this.items.get(index);
        composer.T(-1633490746);
        // The toggle depends only on the entry and the mode. It is rebuilt when g reports the
        // entry changed or when H returned V.l_2.a; otherwise the object H returned is used.
        boolean entryChanged = composer.g(entry);
        Object toggle = composer.H();
        if (entryChanged || toggle == V.l_2.a) {
            toggle = new StateUpdater(entry, this.mode);
            composer.e0(toggle);
        }
        composer.p(false);
        composer.T(-1746271574);
        // open also depends on filterState; the | makes both g calls run every time.
        boolean openChanged = composer.g(this.filterState) | composer.g(entry);
        Object open = composer.H();
        if (openChanged || open == V.l_2.a) {
            open = new DispatchAction(this.filterState, entry, this.mode);
            composer.e0(open);
        }
        composer.p(false);
        DashboardKt.TransactionRow(entry, this.state, (h3.a_2) toggle, (h3.a_2) open, composer, 0);
    }
}
