package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle: a state that moves through Events, told to observers (a
 * LifecycleEventObserver, a DefaultLifecycleObserver {@link e_2}, or both). {@code a} is addObserver,
 * {@code c} removeObserver, {@code b} getCurrentState, under the obfuscated names.
 */
public abstract class Lifecycle {
    /** Lifecycle.Event; also {@link n_2}, its obfuscated name. */
    public enum Event implements n_2 {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

        /** The state the lifecycle is in right after this event. */
        public State getTargetState() {
            return switch (this) {
                case ON_CREATE, ON_STOP -> State.CREATED;
                case ON_START, ON_PAUSE -> State.STARTED;
                case ON_RESUME -> State.RESUMED;
                case ON_DESTROY -> State.DESTROYED;
                case ON_ANY -> throw new IllegalArgumentException("ON_ANY has no target state");
            };
        }

        /** The event that moves up from this state, or null. */
        public static Event upFrom(State state) {
            return switch (state) {
                case INITIALIZED -> ON_CREATE;
                case CREATED -> ON_START;
                case STARTED -> ON_RESUME;
                default -> null;
            };
        }

        /** The event that moves down from this state, or null. */
        public static Event downFrom(State state) {
            return switch (state) {
                case CREATED -> ON_DESTROY;
                case STARTED -> ON_STOP;
                case RESUMED -> ON_PAUSE;
                default -> null;
            };
        }
    }

    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public abstract State getCurrentState();

    public final void a(Object observer) {
        addObserver(observer);
    }

    public final void c(Object observer) {
        removeObserver(observer);
    }

    public final State b() {
        return getCurrentState();
    }

    /** Tells one observer of one event, by whichever observer interfaces it has. */
    static void dispatch(Object observer, v_2 owner, Event event) {
        // An observer with neither interface gets nothing here; AndroidX's Lifecycle also calls
        // methods marked @OnLifecycleEvent, which this stub never looks for.
        if (observer instanceof e_2 d) {
            switch (event) {
                case ON_CREATE -> d.a(owner);
                case ON_START -> d.e(owner);
                case ON_RESUME -> d.f(owner);
                case ON_PAUSE -> d.c(owner);
                case ON_STOP -> d.d(owner);
                case ON_DESTROY -> d.b(owner);
                default -> {
                }
            }
        }
        if (observer instanceof LifecycleEventObserver o) o.onStateChanged(owner, event);
    }
}
