/*
 * Calls the stored callback with a fixed Long offset of -1 or +1 chosen by classId, then returns
 * Unit.
 */
package app.finance.ui;

import data.Unit;
import functions.Action0;
import kotlin.jvm.functions.Function1;

public final class OffsetMonthCallback implements h3.a_2 {
    public final int classId;
    public final Function1 callback;

    public OffsetMonthCallback(int i, Function1 function1) {
        this.classId = i;
        this.callback = function1;
    }

    @Override // functions.Action0
    public final Object invoke() {
        // Cases 0 and 2 pass -1. Case 1 and every other classId, including negative ones, pass +1.
        switch (this.classId) {
            case 0:
                Long l0 = -1L;
                this.callback.invoke(l0);
                return Unit.INSTANCE;
            case 1:
                Long l = 1L;
                this.callback.invoke(l);
                return Unit.INSTANCE;
            case 2:
                Long l2 = -1L;
                this.callback.invoke(l2);
                return Unit.INSTANCE;
            default:
                Long l3 = 1L;
                this.callback.invoke(l3);
                return Unit.INSTANCE;
        }
    }
}
