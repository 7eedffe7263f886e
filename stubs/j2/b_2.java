package j2;

/**
 * Stand-in (obfuscated name) for the lifecycle observers SavedStateRegistry attaches to its owner. Kind 0 is
 * the Recreator: on ON_CREATE it would re-make the classes registered to be recreated from the restored state;
 * nothing registers any here, so it only stops observing.
 */
public final class b_2 implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(androidx.lifecycle.v_2 source, androidx.lifecycle.Lifecycle.Event event) {
        // Other events pass silently for any kind; Recreator throws unless the event is ON_CREATE.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_CREATE) {
            source.h().removeObserver(this);
        }
    }
}
