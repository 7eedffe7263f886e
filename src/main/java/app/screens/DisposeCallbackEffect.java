package app.screens;

import app.budget.ui.DialogHost;
import continuation.Continuation;
import coroutine.SuspendBlock;
import data.Unit;
import scope.CoroutineScope;
import support.RuntimeSupport;

/**
 * Effect that opens the dialog host when enabled. It is relaunched whenever the enabled flag
 * changes.
 */
public final class DisposeCallbackEffect extends SuspendBlock implements h3.e_2 {
    public final boolean enabled;
    public final DialogHost state;

    public DisposeCallbackEffect(boolean enabled, DialogHost dialogHost, Continuation continuation) {
        this.enabled = enabled;
        this.state = dialogHost;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DisposeCallbackEffect(this.enabled, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisposeCallbackEffect disposeCallbackEffect = (DisposeCallbackEffect) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        disposeCallbackEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        RuntimeSupport.throwOnFailure(obj);
        // A false flag does nothing. A dialog that is already open is not closed here.
        if (this.enabled) {
            this.state.show(null);
        }
        return Unit.INSTANCE;
    }
}
