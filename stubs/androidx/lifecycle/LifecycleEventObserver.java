package androidx.lifecycle;

/** Stand-in for AndroidX LifecycleEventObserver: told of every event of the lifecycle it observes. */
public interface LifecycleEventObserver {
    void onStateChanged(v_2 source, Lifecycle.Event event);
}
