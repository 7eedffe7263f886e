/*
 * Runs the wrapped callback once per invoke and returns Unit. Both kind branches do exactly this,
 * so kind has no effect on the result.
 */
package app.finance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NestedActionRunner implements h3.a_2 {
    public final int kind;
    public final Function0 action;

    public NestedActionRunner(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                // Anything the callback throws propagates to the caller of invoke.
                action.invoke();
                return Unit.INSTANCE;
            default:
                action.invoke();
                return Unit.INSTANCE;
        }
    }
}
