package androidx.lifecycle.compose;

/**
 * Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner. The host view provides it; where nothing
 * does, {@link #current} falls back to the running FragmentActivity, then the process.
 */
public final class LocalLifecycleOwnerKt {
    /**
     * Defaults to null here; the AndroidX local throws when nothing provides it.
     */
    public static final V.U0_2 LocalLifecycleOwner = new V.U0_2(() -> null);

    private LocalLifecycleOwnerKt() {
    }

    /** The lifecycle owner at this point of the composition. */
    public static androidx.lifecycle.v_2 current(Object composer) {
        Object provided = ((androidx.compose.runtime.Composer) composer).consume(LocalLifecycleOwner);
        if (provided instanceof androidx.lifecycle.v_2 owner) return owner;
        fragment.FragmentActivity activity = fragment.FragmentActivity.current();
        if (activity != null) return activity;
        return androidx.lifecycle.ProcessLifecycleOwner.newInstance;
    }
}
