/*
 * Draws one InvoiceDue from the items held by MonthCardContent as a ListItem titled with its
 * card's name, whose action is an EventAction of kind 0 built from the filter state and that due
 * invoice.
 */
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
public final class InvoiceItemContentLambda extends MonthCardContent {
    public InvoiceItemContentLambda(int kind, List items, DateFilterState filterState) {
        // kind is dropped; only items and filterState reach MonthCardContent.
        super(items, null, null, null, filterState);
    }

    @Override
    protected void item(int index, V.p_2 composer) {
        InvoiceDue due = (InvoiceDue) this.items.get(index);
        composer.T(-1746271574);
        // The | (not ||) makes both g calls run every time. The EventAction is rebuilt only when
        // one of them reports a change or H returned V.l_2.a; otherwise the object H returned is
        // used.
        boolean inputsChanged = composer.g(this.filterState) | composer.g(due);
        Object open = composer.H();
        if (inputsChanged || open == V.l_2.a) {
            open = new EventAction(this.filterState, due, 0);
            composer.e0(open);
        }
        composer.p(false);
        String title = "Fatura " + due.cardName + (due.overdue ? " \u00b7 em atraso" : "");
        FormComponentsKt.ListItem(title, "Pagar fatura", (h3.a_2) open, composer, 0, 0);
    }
}
