/*
 * Wraps one dialog-rendering call in a two-argument invokable. invoke casts its first argument to
 * the Composer, picks a DialogScreens function by kind, passes it the stored app state, label and
 * tap action, and returns Unit. The second invoke argument is not read.
 */
package app.finance.ui;

import app.ledger.AppState;
import compose.ComposeStateUtils;
import compose.Composer;
import data.Unit;
import functions.Action0;

// kind sceglie quale dialogo mostrare
public final class ActionHandler implements h3.e_2 {
    /**
     * Kind 0 selects showSetup, 1 selects showEdit, 2 and 3 both select showOptions, and 4 selects
     * showConfirm. Any other value, including a negative one, falls through to showInfo.
     */
    public final int kind;
    public final AppState state;
    public final String label;
    public final Action0 onTap;

    /**
     * The fourth int argument is not stored; only the last one becomes kind.
     */
    public ActionHandler(AppState appState, String str, Action0 action0, int i, int i2) {
        this.kind = i2;
        this.state = appState;
        this.label = str;
        this.onTap = action0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                // Each branch passes ComposeStateUtils.changed(1) as the changed-flags argument of
                // its dialog call.
                int changed = ComposeStateUtils.changed(1);
                DialogScreens.showSetup(this.state, this.label, this.onTap, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeStateUtils.changed(1);
                DialogScreens.showEdit(this.state, this.label, this.onTap, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposeStateUtils.changed(1);
                DialogScreens.showOptions(this.state, this.label, this.onTap, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ComposeStateUtils.changed(1);
                DialogScreens.showOptions(this.state, this.label, this.onTap, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed = ComposeStateUtils.changed(1);
                DialogScreens.showConfirm(this.state, this.label, this.onTap, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposeStateUtils.changed(1);
                DialogScreens.showInfo(this.state, this.label, this.onTap, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
