/*
 * Serves as a two-argument callback that, based on the variant given at construction, passes the
 * stored content, the first argument and V.c_2.B(7) to FormComponentsKt.ChildContainer for variant
 * 0 or BudgetActionsKt.Actions otherwise.
 */
package app.budget.ui;

import app.finance.ui.BudgetActionsKt;

public final class ChildActionDispatcher implements h3.e_2 {
    public final int variant;
    public final d0.d_2 content;

    public ChildActionDispatcher(d0.d_2 content, int changed, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        V.p_2 p = (V.p_2) obj;
        ((Integer) flags).getClass();
        switch (this.variant) {
            case 0:
                FormComponentsKt.ChildContainer(this.content, p, V.c_2.B(7));
                return U2.o_2.a;
            default:
                BudgetActionsKt.Actions(this.content, p, V.c_2.B(7));
                return U2.o_2.a;
        }
    }
}
