/*
 * On invoke, enqueues a new StoreOp on the captured NotificationScheduler, carrying the item and
 * an op code, then returns Unit. The op code equals kind for 0 and 1, and is 2 for any other
 * value.
 */
package app.finance.ui;

import app.model.StatementState;
import app.reset.NotificationScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreItemAction implements h3.a_2 {
    public final StatementState item;
    public final NotificationScheduler store;
    public final int kind;

    public StoreItemAction(NotificationScheduler store, StatementState item, int kind) {
        this.kind = kind;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        StatementState item = this.item;
        NotificationScheduler notificationScheduler = this.store;
        switch (kind) {
            case 0:
                // Each call creates a fresh StoreOp, so invoking twice enqueues two separate
                // operations.
                StoreOp work = new StoreOp(item, 0);
                notificationScheduler.enqueue(work);
                return Unit.INSTANCE;
            case 1:
                StoreOp work1 = new StoreOp(item, 1);
                notificationScheduler.enqueue(work1);
                return Unit.INSTANCE;
            default:
                // Kind 2, negative values and anything above 2 all map to op code 2.
                StoreOp work2 = new StoreOp(item, 2);
                notificationScheduler.enqueue(work2);
                return Unit.INSTANCE;
        }
    }
}
