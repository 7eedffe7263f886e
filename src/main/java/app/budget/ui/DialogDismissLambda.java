/*
 * Closes the host's dialog and, only for the dismiss button, runs the request's onDismiss.
 */
package app.budget.ui;

/**
 * Closes the dialog showing request. Kind 1, the dismiss button, then runs the request's
 * onDismiss; kind 0, a tap outside the dialog or back, only closes it.
 */
public final class DialogDismissLambda implements h3.a_2 {
    public final DialogHost host;
    public final DialogRequest request;
    public final int kind;

    public DialogDismissLambda(DialogHost host, DialogRequest request, int kind) {
        this.host = host;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object c() {
        // The dialog is closed first, so an onDismiss that shows a new dialog is not closed
        // straight afterwards.
        this.host.dismiss(null);
        if (this.kind == 1 && this.request.onDismiss != null) {
            this.request.onDismiss.invoke();
        }
        return U2.o_2.a;
    }
}
