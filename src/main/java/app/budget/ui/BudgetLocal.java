/*
 * Holds the app's composition local for today's date. It is created once, when the class loads,
 * and every reader shares it.
 */
package app.budget.ui;

import melrilia.lock.StartupTaskFactory;
import runtime.CompositionLocal;

/** The app's own composition locals. */
public final class BudgetLocal {
    /** Today's date, kept current by the dashboard; outside it, the date when first read (StartupTaskFactory 12). */
    public static final CompositionLocal LocalToday = new CompositionLocal(new StartupTaskFactory(12));

    private BudgetLocal() {
    }
}
