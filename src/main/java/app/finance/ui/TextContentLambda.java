/*
 * Passes one captured string, with the composer and V.c_2.B(1), to showText for kind 0 or to
 * showTextLabel for any other kind, then returns Unit.
 */
package app.finance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements h3.e_2 {
    public final int kind;
    public final String text;

    public TextContentLambda(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        V.p_2 composer = (V.p_2) composerArg;
        ((Number) changedArg).intValue();
        switch (i) {
            case 0: {
                int changed = V.c_2.B(1);
                String text = this.text;

                BudgetActionsKt.showText(text, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                // Any nonzero kind, negative values included, takes this branch.
                int changed = V.c_2.B(1);
                String label = this.text;

                BudgetActionsKt.showTextLabel(label, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
