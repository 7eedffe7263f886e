/*
 * Runs as a two-argument suspend block. create copies the captured flag and dialog host into a
 * fresh instance for each launch, and invoke runs its body at once.
 */
package app.screens;

import app.budget.ui.DialogHost;
import continuation.Continuation;
import coroutine.SuspendBlock;
import data.Unit;
import scope.CoroutineScope;
import support.RuntimeSupport;

/**
 * Effect that closes the open dialog when the app locks. It is relaunched whenever the lock flag
 * changes.
 */
public final class CloseDialogOnLockEffect extends SuspendBlock implements h3.e_2 {
    public final boolean enabled;
    public final DialogHost dialogHost;

    public CloseDialogOnLockEffect(boolean enabled, DialogHost dialogHost, Continuation continuation) {
        this.enabled = enabled;
        this.dialogHost = dialogHost;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CloseDialogOnLockEffect(this.enabled, this.dialogHost, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CloseDialogOnLockEffect disposeCallbackEffect = (CloseDialogOnLockEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it finishes inside this call and invoke always
        // returns Unit.
        disposeCallbackEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any dialog is touched.
        RuntimeSupport.throwOnFailure(obj);
        // A false flag does nothing. A true one closes whatever dialog is open.
        if (this.enabled) {
            // Showing null clears the host, which closes any open dialog.
            this.dialogHost.show(null);
        }
        return Unit.INSTANCE;
    }
}
