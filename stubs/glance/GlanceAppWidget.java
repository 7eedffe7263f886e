package glance;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Glance's GlanceAppWidget: the app's widget. Its {@link #provideGlance} (a suspend function in
 * Glance; a plain call here) calls {@link #provideContent} with the composable content. The launcher (the
 * console's {@code widget}) gets the widget's look from {@link #render}: the content composed once into the
 * emittable tree.
 */
public abstract class GlanceAppWidget {
    private static final List<java.lang.ref.WeakReference<GlanceAppWidget>> made = new ArrayList<>();

    private Object content;

    protected GlanceAppWidget() {
        synchronized (made) {
            made.add(new java.lang.ref.WeakReference<>(this));
        }
    }

    /** The widgets the app has made, oldest first. */
    public static List<GlanceAppWidget> instances() {
        List<GlanceAppWidget> out = new ArrayList<>();
        synchronized (made) {
            for (java.lang.ref.WeakReference<GlanceAppWidget> r : made) {
                GlanceAppWidget w = r.get();
                if (w != null) out.add(w);
            }
        }
        return out;
    }

    /** Loads what the widget shows and calls provideContent with its composable content (Function2 of composer, changed). */
    public abstract void provideGlance(Context context, GlanceId id);

    protected final void provideContent(Object content) {
        // Stores the content and returns; Glance's provideContent never returns, suspending until
        // the session ends.
        this.content = content;
    }

    /** Asks the launcher to show this placed widget again: its content is read anew when it is next shown. */
    public void update(Context context, GlanceId id) {
        // Both arguments are ignored: clearing content makes every placed widget reread it on its
        // next render.
        content = null;
    }

    public void updateAll(Context context) {
        content = null;
    }

    /**
     * The widget as the launcher would lay it out now: its content composed into a fresh emittable tree. The
     * content is the one last provided: it is read anew only the first time and after update/updateAll.
     */
    @SuppressWarnings("unchecked")
    public EmittableNodes.Root render(Context context, GlanceId id) {
        if (content == null) provideGlance(context, id);
        Object body = content;
        EmittableNodes.Root root = new EmittableNodes.Root();
        if (body == null) return root;
        kotlin.jvm.functions.Function2<Object, Object, Object> compose = (composer, changed) -> {
            ((androidx.compose.runtime.Composer) composer).provide(new Object[]{
                    GlanceLocals.LocalContext.provides(context), GlanceLocals.LocalGlanceId.provides(id)},
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) body);
            return kotlin.Unit.INSTANCE;
        };
        standin.Composition composition = new standin.Composition(new N1.b_2(root), compose, null);
        try {
            composition.compose();
        } finally {
            composition.dispose();
        }
        return root;
    }
}
