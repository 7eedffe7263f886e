/*
 * Forwards every call to DialogScreens.handle with the same three arguments; the private
 * constructor keeps the class a holder of this one static call.
 */
package app.finance.ui;

import app.budget.ui.StatusHost;
import app.ledger.OperationResult;

/** A form's result handling under the name the recurring form uses: DialogScreens.handle. */
public final class ResultHandler {
    private ResultHandler() {
    }

    public static final void handle(OperationResult result, StatusHost host, kotlin.jvm.functions.Function0 onDone) {
        DialogScreens.handle(result, host, onDone);
    }
}
