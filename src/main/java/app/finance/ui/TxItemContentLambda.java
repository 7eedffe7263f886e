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
public final class TxItemContentLambda extends i3.l_2 implements h3.g_2 {
    public final List items;
    public final AppState state;
    public final DateFilterState filterState;
    public final int mode;

    public TxItemContentLambda(List items, AppState state, DateFilterState filterState, int mode) {
        super(4);
        this.items = items;
        this.state = state;
        this.filterState = filterState;
        this.mode = mode;
    }

    @Override
    public final Object h(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        V.p_2 composer = (V.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if (composer.K(dirty & 1, (dirty & 0x93) != 146)) {
            Transaction entry = (Transaction) this.items.get(index);
            composer.T(-1633490746);
            boolean entryChanged = composer.g(entry);
            Object toggle = composer.H();
            if (entryChanged || toggle == V.l_2.a) {
                toggle = new StateUpdater(entry, this.mode);
                composer.e0(toggle);
            }
            composer.p(false);
            composer.T(-1746271574);
            boolean openChanged = composer.g(this.filterState) | composer.g(entry);
            Object open = composer.H();
            if (openChanged || open == V.l_2.a) {
                open = new DispatchAction(this.filterState, entry, this.mode);
                composer.e0(open);
            }
            composer.p(false);
            DashboardKt.TransactionRow(entry, this.state, (h3.a_2) toggle, (h3.a_2) open, composer, 0);
        } else {
            composer.N();
        }
        return U2.o_2.a;
    }
}
