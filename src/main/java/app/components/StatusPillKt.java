/*
 * Draws an icon for the entry list's badge by passing every argument, in the same order and
 * unchanged, to s2.L_2.a, so it looks like any other icon with that tint, size and modifier.
 */
package app.components;

/**
 * The app's icon composable under the name the entry list's warning badge uses: an icon of the
 * app's set (app.budget.ui.AppIcon) in a tint and size; s2.L_2.a draws it.
 */
public final class StatusPillKt {
    private StatusPillKt() {
    }

    public static final void StatusPill(Object icon, long tint, Object modifier, float size, boolean flag, Object composer,
            int changed, int defaults) {
        s2.L_2.a(icon, tint, modifier, size, flag, composer, changed, defaults);
    }
}
