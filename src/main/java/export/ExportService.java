/*
 * Only the widget's look lives here; subclasses supply the data. Content lays the texts out in one
 * Glance column and builds a fresh WidgetTheme on each call.
 */
package export;

import app.finance.ui.CategoryScreenLambda;
import app.screens.ComposableCallLambda;
import app.ui.modifier.BackgroundModifier;
import glance.GlanceAppWidget;
import widget.WidgetTheme;

/**
 * The app's home-screen widget (a Glance app widget): "FINAN+", the balance and the next due item.
 * {@link #Content} is its look; support.ExportService is the app's one widget, with what it shows.
 */
public abstract class ExportService extends GlanceAppWidget {
    /**
     * The widget's look for the next due item and the balance's label and value: CategoryScreenLambda's
     * widget variant in a Glance column on the theme's background. Its restart lambda is
     * ComposableCallLambda kind 4.
     */
    public final void Content(String next, String label, String value, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1931740127);
        // The theme's background colour feeds the column's modifier, and the theme itself goes to
        // the lambda that draws the texts.
        WidgetTheme theme = new WidgetTheme();
        glance.Glance.column(c, new BackgroundModifier(theme.background), null, null,
                new CategoryScreenLambda(theme, next, label, value, 2));
        V.q0_2 restart = c.r();
        // When c.r() gives an object, its d receives a ComposableCallLambda holding this widget
        // and the same four arguments.
        if (restart != null) {
            restart.d = new ComposableCallLambda(this, next, label, value, changed, 4);
        }
    }
}
