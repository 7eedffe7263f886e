package dialogs;

/** Stand-in (a renamed name) for the app's dialog layer: show(host) is the app's FormComponentsKt.DialogContent. */
public final class DialogActions {
    private DialogActions() {
    }

    public static void show(Object host, Object composer, int changed) {
        support.AppCalls.call("app.budget.ui.FormComponentsKt", "DialogContent", host, composer, changed);
    }
}
