package a2;

/**
 * Stand-in (obfuscated name) for the observer LifecycleEventEffect registers (kind 0): when the lifecycle
 * sends the awaited event, it runs the latest action held in the state.
 */
public final class d_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object event;
    public final Object state;

    public d_2(int kind, Object event, Object state) {
        this.kind = kind;
        this.event = event;
        this.state = state;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.v_2 source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == this.event) {
            ((kotlin.jvm.functions.Function0<?>) ((V.T0_2) state).getValue()).invoke();
        }
    }
}
