package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for AndroidX LifecycleRegistry: the lifecycle an owner moves by events. Each observer keeps its
 * own state and is brought to the registry's state one event at a time, in order (an observer added late
 * gets ON_CREATE, ON_START... up to the current state). {@code internalScopeRef} holds the owner's
 * lifecycleScope once made.
 */
public class LifecycleRegistry extends Lifecycle {
    public final atomic.AtomicRef internalScopeRef = new atomic.AtomicRef(null);

    /**
     * Held as a plain reference; AndroidX's LifecycleRegistry keeps its owner through a weak
     * reference.
     */
    private final v_2 owner;
    private final Map<Object, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean syncing;
    private boolean again;

    public LifecycleRegistry(v_2 owner) {
        this.owner = owner;
    }

    /** Called before every use; the process registry resets itself here when a new process starts. */
    protected void check() {
    }

    /** Drops observers and scope and goes back to INITIALIZED, without telling anyone (a new process). */
    void resetForNewProcess() {
        observers.clear();
        state = State.INITIALIZED;
        ((java.util.concurrent.atomic.AtomicReference<?>) internalScopeRef.delegate).set(null);
    }

    @Override
    public State getCurrentState() {
        check();
        return state;
    }

    /**
     * No main-thread check here; AndroidX's LifecycleRegistry throws IllegalStateException when
     * its state-changing and observer methods run off the main thread.
     */
    public void handleLifecycleEvent(Event event) {
        check();
        moveTo(event.getTargetState());
    }

    public void setCurrentState(State target) {
        check();
        moveTo(target);
    }

    private void moveTo(State target) {
        if (state == target) return;
        if (state == State.INITIALIZED && target == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner);
        }
        state = target;
        sync();
        if (state == State.DESTROYED) observers.clear();
    }

    @Override
    public void addObserver(Object observer) {
        check();
        if (observer == null) throw new NullPointerException("observer");
        if (observers.containsKey(observer)) return;
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(Object observer) {
        check();
        observers.remove(observer);
    }

    public int getObserverCount() {
        check();
        return observers.size();
    }

    /** Brings every observer to the registry's state; a change made by an observer restarts the walk. */
    private void sync() {
        if (syncing) {
            again = true;
            return;
        }
        syncing = true;
        try {
            do {
                again = false;
                List<Object> all = new ArrayList<>(observers.keySet());
                // Observers are walked in the order they were added, both up and down; when the
                // state moves down, AndroidX walks them newest first.
                for (Object o : all) {
                    while (observers.containsKey(o)) {
                        State at = observers.get(o);
                        if (at == state) break;
                        Event e = at.compareTo(state) < 0 ? Event.upFrom(at) : Event.downFrom(at);
                        if (e == null) break;
                        observers.put(o, e.getTargetState());
                        dispatch(o, owner, e);
                    }
                }
            } while (again);
        } finally {
            syncing = false;
        }
    }

    /** The owner's lifecycleScope (LifecycleOwner.lifecycleScope): made, installed and registered on first use. */
    @SuppressWarnings("unchecked")
    public LifecycleCoroutineScopeImpl coroutineScope() {
        java.util.concurrent.atomic.AtomicReference<Object> ref =
                (java.util.concurrent.atomic.AtomicReference<Object>) internalScopeRef.delegate;
        while (true) {
            Object existing = ref.get();
            if (existing != null) return (LifecycleCoroutineScopeImpl) existing;
            kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
                    .plus(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate());
            LifecycleCoroutineScopeImpl scope = new LifecycleCoroutineScopeImpl(this, context);
            if (ref.compareAndSet(null, scope)) {
                coroutines.CoroutineUtils.launch(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher.getImmediate(), 0,
                        new LifecycleScopeRegister(scope, null), 2);
                return scope;
            }
        }
    }
}
