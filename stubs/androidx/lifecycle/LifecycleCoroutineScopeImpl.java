package androidx.lifecycle;

/**
 * Stand-in for AndroidX LifecycleCoroutineScopeImpl: a coroutine scope that is cancelled when its lifecycle
 * is destroyed. {@link #register} (run by {@link LifecycleScopeRegister}) starts watching the lifecycle.
 */
public final class LifecycleCoroutineScopeImpl implements s3.B_2, LifecycleEventObserver {
    public final Lifecycle lifecycle;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public LifecycleCoroutineScopeImpl(Lifecycle lifecycle, kotlin.coroutines.CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        // Made for a lifecycle that is already over: cancelled at once.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) cancel();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Observes the lifecycle while it lives, or cancels the scope when it is already destroyed. */
    public void register() {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            lifecycle.addObserver(this);
        } else {
            cancel();
        }
    }

    @Override
    public void onStateChanged(v_2 source, Lifecycle.Event event) {
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            lifecycle.removeObserver(this);
            cancel();
        }
    }

    private void cancel() {
        kotlinx.coroutines.JobKt.cancel(coroutineContext, null);
    }
}
