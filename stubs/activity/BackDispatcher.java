package activity;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX OnBackPressedDispatcher: the back callbacks of one activity. The back button runs the
 * most recently added callback that is enabled; with none, the activity does its default (finishes).
 * A callback is a {@link BackCallback}, or any Runnable / kotlin Function0 (always enabled while added).
 * BackHandler(enabled, onBack) adds one while it is in the composition and enabled.
 */
public final class BackDispatcher {
    private final List<Object> callbacks = new ArrayList<>();

    /** The dispatcher of the activity this context is (or wraps), or null when it is not a FragmentActivity. */
    public static BackDispatcher of(Context context) {
        Context at = context;
        while (at != null) {
            if (at instanceof fragment.FragmentActivity a) return a.getOnBackPressedDispatcher();
            if (!(at instanceof ContextWrapper w)) break;
            Context base = w.getBaseContext();
            if (base == at) break;
            at = base;
        }
        return null;
    }

    public synchronized void add(Object callback) {
        if (callback == null) throw new NullPointerException("callback");
        callbacks.remove(callback);
        callbacks.add(callback);
    }

    public synchronized void remove(Object callback) {
        callbacks.remove(callback);
    }

    /** addCallback(owner, callback): the callback is removed when the owner's lifecycle is destroyed. */
    public void addCallback(androidx.lifecycle.v_2 owner, Object callback) {
        if (owner.h().getCurrentState() == androidx.lifecycle.Lifecycle.State.DESTROYED) return;
        // Added at once and kept until ON_DESTROY in this stub, unlike AndroidX, which adds it at
        // ON_START and removes it at ON_STOP.
        add(callback);
        owner.h().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) remove(callback);
        });
    }

    public synchronized boolean hasEnabledCallbacks() {
        for (Object c : callbacks) if (enabled(c)) return true;
        return false;
    }

    /** Runs the last enabled callback; false when there is none. */
    public boolean onBackPressed() {
        Object target = null;
        synchronized (this) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (enabled(callbacks.get(i))) {
                    target = callbacks.get(i);
                    break;
                }
            }
        }
        // With no enabled callback this stub only returns false, unlike AndroidX, which runs its
        // fallback itself.
        if (target == null) return false;
        if (target instanceof BackCallback b) b.handleOnBackPressed();
        else if (target instanceof Runnable r) r.run();
        else ((kotlin.jvm.functions.Function0<?>) target).invoke();
        return true;
    }

    private static boolean enabled(Object c) {
        return !(c instanceof BackCallback b) || b.isEnabled();
    }
}
