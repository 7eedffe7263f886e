/*
 * Turns an invoice due, a goal or a card into a no-argument callback that dispatches one event to
 * a date-filter state. The int kind chooses how the untyped target is cast and which event is
 * built.
 */
package app.finance.ui;

import app.ledger.Card;
import app.ledger.Goal;
import app.ledger.InvoiceDue;
import app.screens.DateFilterState;
import app.screens.GoalEvent;
import app.screens.InvoiceRoute;
import data.Unit;
import functions.Action0;

public final class EventAction implements h3.a_2 {
    public final int kind;
    public final DateFilterState state;
    /**
     * This must be an InvoiceDue when kind is 0, a Goal when kind is 1, and a Card for any other
     * kind. A mismatch fails with ClassCastException only once invoke runs.
     */
    public final Object target;

    public EventAction(DateFilterState dateFilterState, Object obj, int kind) {
        this.kind = kind;
        this.state = dateFilterState;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Invoice dues and cards both produce an InvoiceRoute keyed by a card id, so both
                // open the same kind of route.
                this.state.dispatch(new InvoiceRoute(((InvoiceDue) this.target).cardId));
                return Unit.INSTANCE;
            case 1:
                this.state.dispatch(new GoalEvent(((Goal) this.target).id, null, 0L, 0L, 14));
                return Unit.INSTANCE;
            default:
                this.state.dispatch(new InvoiceRoute(((Card) this.target).id));
                return Unit.INSTANCE;
        }
    }
}
