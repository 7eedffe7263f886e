/*
 * Forwards two captured objects and a captured function to one of two screens. Kind 0 shows a
 * statement with an action and a share callback; any other kind shows an about row with a title, a
 * second string and content.
 */
package app.finance.ui;

import app.model.StatementState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedContentLambda implements h3.e_2 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Function extra;
    public final int flags;

    public FlaggedContentLambda(Object arg1, Object arg2, Function extra, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        V.p_2 composer = (V.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                // The value passed on is the stored flags with bit 0 forced on, through V.c_2.B.
                // Both branches compute it this way.
                int changed = V.c_2.B(this.flags | 1);
                StatementState s = (StatementState) this.arg1;

                // Here arg2 is the action callback, while extra supplies the share callback.
                Function0 action = (Function0) this.arg2;
                Function0 share = (Function0) this.extra;
                BudgetActionsKt.showStatement(s, action, share, composer, changed);
                return Unit.INSTANCE;
            default:
                String title = (String) this.arg1;
                // In this branch extra must be a d0.d_2 and arg2 a String, otherwise the casts
                // throw.
                d0.d_2 content = (d0.d_2) this.extra;
                int rowChanged = V.c_2.B(this.flags | 1);
                AboutComposables.showAboutRow(title, (String) this.arg2, content, composer, rowChanged);
                return Unit.INSTANCE;
        }
    }
}
