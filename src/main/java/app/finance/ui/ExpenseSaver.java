/*
 * Runs beforeSave, then builds a PurchaseGoalEvent from the entered name, the stored amount and
 * the reference, and submits it to the DateFilterState.
 */
package app.finance.ui;

import app.screens.DateFilterState;
import app.screens.PurchaseGoalEvent;

public final class ExpenseSaver implements h3.a_2 {

    public final h3.a_2 beforeSave;
    public final DateFilterState dateFilterState;
    public final Long amount;
    public final long reference;
    public final V.Z_2 nameState;

    public ExpenseSaver(h3.a_2 beforeSave, DateFilterState dateFilterState, Long l, long j, V.Z_2 nameState) {
        this.beforeSave = beforeSave;
        this.dateFilterState = dateFilterState;
        this.amount = l;
        this.reference = j;
        this.nameState = nameState;
    }

    @Override
    public final Object c() {
        // beforeSave runs first, before the name is read or the event is submitted.
        this.beforeSave.c();
        String title = q3.f_2.e0((String) this.nameState.getValue()).toString();
        // An empty result after q3.f_2.e0 falls back to "Compra", so the event never carries an
        // empty title.
        if (title.length() == 0) {
            title = "Compra";
        }
        // amount must be non-null here, because unboxing null throws a NullPointerException.
        PurchaseGoalEvent draft = new PurchaseGoalEvent(null, title, this.amount.longValue(), this.reference, 1);
        DateFilterState dateFilterState = this.dateFilterState;
        dateFilterState.getClass();
        dateFilterState.submit(draft);
        return U2.o_2.a;
    }
}
