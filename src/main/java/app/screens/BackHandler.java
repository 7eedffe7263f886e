/*
 * Connects Compose to the activity's back dispatcher. handle remembers one handler per call site
 * and refreshes its action and enabled flag on every recomposition. The remember callbacks add the
 * handler to the dispatcher and remove it again. Because onBack is replaced on each pass, a press
 * runs the lambda from the latest composition.
 */
package app.screens;

import activity.BackCallback;
import activity.BackDispatcher;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import functions.Action0;
import runtime.Composer;
import runtime.ComposerEmpty;

/**
 * BackHandler(enabled, onBack): while it is in the composition, the activity's back button runs
 * the latest onBack, whenever the last pass had it enabled. The callback is remembered, added to
 * the activity's dispatcher when it enters the composition and removed when it leaves.
 */
public final class BackHandler extends BackCallback implements standin.RememberObserver {
    /**
     * May be null; the remember callbacks then skip registration, so back presses never reach this
     * handler.
     */
    public final BackDispatcher dispatcher;
    public Action0 onBack;

    public BackHandler(BackDispatcher dispatcher) {
        // Starts disabled; handle sets the real flag right after creating it.
        super(false);
        this.dispatcher = dispatcher;
    }

    public static void handle(boolean enabled, Action0 onBack, Composer composer, int changed) {
        composer.startReplaceGroup(-361453782);
        Object cached = composer.rememberedValue();
        // Created only on the first composition at this call site; later passes reuse the
        // remembered handler.
        if (cached == ComposerEmpty.EMPTY) {
            cached = new BackHandler(BackDispatcher.of((Context) composer.consume(AndroidCompositionLocals_androidKt.b)));
            composer.updateRememberedValue(cached);
        }
        BackHandler handler = (BackHandler) cached;
        handler.onBack = onBack;
        handler.setEnabled(enabled);
        composer.end(false);
    }

    @Override
    public void handleOnBackPressed() {
        this.onBack.invoke();
    }

    @Override
    public void onRemembered() {
        if (this.dispatcher != null) this.dispatcher.add(this);
    }

    @Override
    public void onForgotten() {
        if (this.dispatcher != null) this.dispatcher.remove(this);
    }
}
