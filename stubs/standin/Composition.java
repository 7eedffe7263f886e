package standin;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * One composition: its content, its slot tree and the node tree its applier keeps. A state write anywhere
 * recomposes every live composition, whole, on the main looper. Remembered observers are told when they
 * enter and leave, after each pass.
 */
public final class Composition {
    private static final List<Composition> live = new ArrayList<>();
    private static Handler handler;
    private static final Runnable RECOMPOSE = Composition::recomposeAll;

    public final Applier applier;
    final kotlin.jvm.functions.Function2<Object, Object, Object> content;
    public final Group root = new Group(0);
    /** Locals this composition starts from (a parent composition's, for a sub-composition). */
    public final Locals parentLocals;
    public final kotlinx.coroutines.CoroutineScope scope;
    private boolean disposed;
    private boolean composing;

    @SuppressWarnings("unchecked")
    public Composition(Applier applier, kotlin.jvm.functions.Function2 content, Locals parentLocals) {
        this.applier = applier;
        this.content = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        this.parentLocals = parentLocals == null ? Locals.EMPTY : parentLocals;
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(mainDispatcher()));
        root.setNode(applier.root());
    }

    public static kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher() {
        return kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }

    /** Composes now and keeps this composition live, so state writes recompose it. */
    public Composition start() {
        synchronized (live) {
            live.add(this);
        }
        compose();
        return this;
    }

    /** Recomposes every live composition on the main looper, once however many writes come first. */
    public static void invalidateAll() {
        Handler h;
        synchronized (live) {
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
            h = handler;
        }
        // One pending recomposition at a time, asked of the queue itself, so nothing sticks when a queue is reset.
        if (!h.hasCallbacks(RECOMPOSE)) h.post(RECOMPOSE);
    }

    private static void recomposeAll() {
        for (Composition c : live()) c.compose();
    }

    /** Disposes every live composition (a new process starts with none). */
    public static void disposeAll() {
        for (Composition c : live()) c.dispose();
    }

    public static List<Composition> live() {
        synchronized (live) {
            return new ArrayList<>(live);
        }
    }

    /** One whole pass over the content (a state write recomposes by posting to the main looper, not from here). */
    public void compose() {
        if (disposed || composing) return;
        composing = true;
        try {
            // A fresh composer runs the whole content each pass; Compose keeps one composer per
            // composition and skips groups whose inputs are unchanged.
            V.p_2 composer = new V.p_2(this);
            composer.beginPass();
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        for (RememberObserver o : root.observers()) o.onForgotten();
        root.clear();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    public boolean isDisposed() {
        return disposed;
    }
}
