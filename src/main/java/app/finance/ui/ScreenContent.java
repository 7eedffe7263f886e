/*
 * Defers a screen render. invoke casts its first argument to the Composer and draws, with the
 * captured DialogHost, the main screen for kind 0 or the detail screen for any other kind,
 * returning Unit.
 */
package app.finance.ui;

import app.budget.ui.DialogHost;
import compose.ComposeStateUtils;
import compose.Composer;
import data.Unit;

public final class ScreenContent implements h3.e_2 {
    public final int kind;
    public final DialogHost dialogHost;

    /**
     * The middle int argument is not stored; only i2 becomes kind.
     */
    public ScreenContent(DialogHost dialogHost, int i, int i2) {
        this.kind = i2;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Both branches pass ComposeStateUtils.changed(1) as the changed flags.
                int changed = ComposeStateUtils.changed(1);
                BudgetActionsKt.mainScreen(this.dialogHost, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeStateUtils.changed(1);
                BudgetActionsKt.detailScreen(this.dialogHost, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
