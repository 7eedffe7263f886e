package compat;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for lifecycle-runtime-compose's LifecycleEventEffect: while in the composition, runs the latest
 * {@code onEvent} each time the owner's lifecycle sends {@code event}. The owner defaults to the
 * LocalLifecycleOwner.
 */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void onEvent(Object event, Object lifecycleOwner, Object onEvent, Object composer, int changed) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
        }
        Composer c = (Composer) composer;
        c.startReplaceGroup(-709389590);
        androidx.lifecycle.v_2 owner = lifecycleOwner instanceof androidx.lifecycle.v_2 o
                ? o : androidx.lifecycle.compose.LocalLifecycleOwnerKt.current(composer);
        // rememberUpdatedState(onEvent): one holder, given the latest action every pass (nothing reads it
        // in composition, so updating it recomposes nothing).
        Object held = c.rememberedValue();
        Latest latest;
        if (held instanceof Latest l) {
            latest = l;
        } else {
            latest = new Latest();
            c.updateRememberedValue(latest);
        }
        latest.value = onEvent;
        standin.Effects.disposable(owner, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            a2.d_2 observer = new a2.d_2(0, event, latest);
            owner.h().addObserver(observer);
            return (standin.Effects.DisposableResult) () -> owner.h().removeObserver(observer);
        }, composer);
        c.endGroup(false);
    }

    /** The latest action, read when the event comes. */
    static final class Latest implements V.T0_2 {
        volatile Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }
}
