/*
 * Holds the arguments for FooterComposables.ScreenContent. When invoked, it passes them along with
 * the composer taken from the first argument and flags from V.c_2.B(1), and returns U2.o_2.a.
 */
package app.finance.ui;

import app.ledger.AppState;
import app.ledger.CalDay;
import app.screens.DateFilterState;
import java.time.LocalDate;

// Recomposition callback that redraws ScreenContent with the captured arguments.
public final class ScreenContentLambda implements h3.e_2 {
    public final AppState appState;
    public final DateFilterState filter;
    public final LocalDate startDate;
    public final CalDay calDay;
    public final LocalDate endDate;
    /**
     * Passed straight through as ScreenContent's last data argument.
     */
    public final boolean showPending;

    public ScreenContentLambda(AppState appState, DateFilterState filter, LocalDate startDate, CalDay calDay, LocalDate endDate, boolean showPending, int i) {
        this.appState = appState;
        this.filter = filter;
        this.startDate = startDate;
        this.calDay = calDay;
        this.endDate = endDate;
        this.showPending = showPending;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The second argument is cast to Integer, so any other type throws ClassCastException, and
        // its value is not passed to ScreenContent.
        V.p_2 $composer = (V.p_2) obj;
        ((Integer) obj2).intValue();
        int $changed = V.c_2.B(1);
        FooterComposables.ScreenContent(appState, filter, startDate, calDay, endDate, showPending, $composer, $changed);
        return U2.o_2.a;
    }
}
