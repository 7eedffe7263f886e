package widget;

/** Stand-in for Glance's Spacer: empty space of its modifier's size. */
public final class WidgetSpacer {
    private WidgetSpacer() {
    }

    public static void spacer(Object modifier, Object composer, int changed) {
        glance.Glance.spacer(composer, modifier);
    }
}
