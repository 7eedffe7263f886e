package app.finance.ui;

import app.budget.ui.FormComponentsKt;
import app.ledger.InvoiceDue;
import app.screens.DateFilterState;

import java.util.List;

/**
 * Lazy-list item content for a card invoice due on the calendar's selected day: a row naming the
 * card ("Fatura Nubank", " · em atraso" when overdue) whose "Pagar fatura" button opens that
 * card's invoice sheet (EventAction kind 0). Every kind draws the same row.
 */
public final class InvoiceItemContentLambda extends i3.l_2 implements h3.g_2 {
    public final int kind;
    public final List items;
    public final DateFilterState filterState;

    public InvoiceItemContentLambda(int kind, List items, DateFilterState filterState) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.filterState = filterState;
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
            InvoiceDue due = (InvoiceDue) this.items.get(index);
            composer.T(-1746271574);
            boolean inputsChanged = composer.g(this.filterState) | composer.g(due);
            Object open = composer.H();
            if (inputsChanged || open == V.l_2.a) {
                open = new EventAction(this.filterState, due, 0);
                composer.e0(open);
            }
            composer.p(false);
            String title = "Fatura " + due.cardName + (due.overdue ? " \u00b7 em atraso" : "");
            FormComponentsKt.ListItem(title, "Pagar fatura", (h3.a_2) open, composer, 0, 0);
        } else {
            composer.N();
        }
        return U2.o_2.a;
    }
}
