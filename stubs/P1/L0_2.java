package P1;

/** Stand-in for Glance's TranslationContext (obfuscated name): {@code g} numbers the views made for the widget's RemoteViews. */
public final class L0_2 {
    public final android.content.Context context;
    public final java.util.concurrent.atomic.AtomicInteger g;

    public L0_2(android.content.Context context, int lastViewId) {
        this.context = context;
        this.g = new java.util.concurrent.atomic.AtomicInteger(lastViewId);
    }
}
