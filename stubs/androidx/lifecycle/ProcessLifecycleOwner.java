package androidx.lifecycle;

/**
 * Stand-in for AndroidX ProcessLifecycleOwner: the lifecycle of the whole app process. It is CREATED when the
 * process starts; STARTED/RESUMED while an activity is started/resumed (FragmentActivity reports them) and
 * back to CREATED when none is. The console's background/foreground move it directly. A new Application
 * (Robolectric starts one per test) or the console's restart is a new process: the registry starts over,
 * without the old observers.
 */
public final class ProcessLifecycleOwner implements v_2 {
    public static final ProcessLifecycleOwner newInstance = new ProcessLifecycleOwner();

    public final LifecycleRegistry registry;
    private Object process;
    private int started;
    private int resumed;

    private ProcessLifecycleOwner() {
        registry = new LifecycleRegistry(this) {
            @Override
            protected void check() {
                checkProcess();
            }
        };
    }

    public static ProcessLifecycleOwner get() {
        return newInstance;
    }

    @Override
    public Lifecycle h() {
        return registry;
    }

    /** Starts over when the process (its device state) is not the one this lifecycle belongs to. */
    private synchronized void checkProcess() {
        Object app = host.Devices.application();
        Object current = app == null ? null : host.Devices.state();
        if (current == process) return;
        process = current;
        // A process start: the device's services for it (the AndroidKeyStore provider) are in place.
        if (app != null) host.Devices.start();
        started = 0;
        resumed = 0;
        LifecycleRegistry fresh = registry;
        fresh.resetForNewProcess();
        fresh.setCurrentState(Lifecycle.State.CREATED);
    }

    /** An activity started (onStart): the first one brings the process to STARTED. */
    public void activityStarted() {
        registry.getCurrentState();
        if (++started == 1 && !registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    public void activityResumed() {
        registry.getCurrentState();
        if (++resumed == 1 && !registry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    public void activityPaused() {
        registry.getCurrentState();
        if (resumed > 0 && --resumed == 0 && registry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // ON_PAUSE goes out at once here; AndroidX's ProcessLifecycleOwner waits a short delay
            // after the last activity pauses before sending it.
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    /** The last started activity stopped: the process goes back to CREATED. */
    public void activityStopped() {
        registry.getCurrentState();
        if (started > 0 && --started == 0 && registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // The move to CREATED happens at once here; AndroidX sends ON_STOP only after the same
            // short delay.
            registry.setCurrentState(Lifecycle.State.CREATED);
        }
    }

    /** The app leaves the screen (home pressed): ON_PAUSE, ON_STOP to the process observers. */
    public void moveToBackground() {
        registry.setCurrentState(Lifecycle.State.CREATED);
    }

    /** The app comes back: ON_START, ON_RESUME. */
    public void moveToForeground() {
        registry.setCurrentState(Lifecycle.State.RESUMED);
    }
}
