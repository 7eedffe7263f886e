/*
 * Forwards to FormComponentsKt.DialogContent, so the dialogs shown for a host are decided there;
 * the composer is only cast on the way.
 */
package dialogs;

import app.budget.ui.DialogHost;
import app.budget.ui.FormComponentsKt;

/** The app's dialog layer under another name: show(host) is FormComponentsKt.DialogContent. */
public final class DialogActions {
    private DialogActions() {
    }

    public static void show(DialogHost host, Object composer, int changed) {
        FormComponentsKt.DialogContent(host, (V.p_2) composer, changed);
    }
}
