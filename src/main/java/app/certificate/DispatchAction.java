/*
 * Two-argument callback that casts its first argument to a Composer and shows a UI for the held
 * host, passing ComposeStateUtils.key(7) and returning Unit. Kind 0 calls DialogActions.show, and
 * every other kind calls FormComponentsKt.showForm.
 */
package app.certificate;

import app.budget.ui.DialogHost;
import app.budget.ui.FormComponentsKt;
import dialogs.DialogActions;
import runtime.ComposeStateUtils;
import runtime.Composer;

public final class DispatchAction implements h3.e_2 {

    public final int kind;
    public final DialogHost host;

    /**
     * The middle int argument is not stored; only the host and kind are kept.
     */
    public DispatchAction(DialogHost dialogHost, int i, int kind) {
        this.kind = kind;
        this.host = dialogHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                DialogActions.show(this.host, composer, ComposeStateUtils.key(7));
                return data.Unit.INSTANCE;
            case 1:
                FormComponentsKt.showForm(this.host, composer, ComposeStateUtils.key(7));
                return data.Unit.INSTANCE;
            default:
                FormComponentsKt.showForm(this.host, composer, ComposeStateUtils.key(7));
                return data.Unit.INSTANCE;
        }
    }
}
