/*
 * Redraw callbacks call one FooterComposables function, using the captured fields and the composer
 * passed as the first argument, and then return U2.o_2.a. The three Object fields are cast
 * according to mode. The caller must therefore pass values whose types match the chosen mode, or
 * the casts throw ClassCastException.
 */
package app.finance.ui;

import app.ledger.BaseSummary;
import app.screens.DateFilterState;
import java.time.LocalDate;
import java.util.Map;

// Recomposition callbacks: mode 0 redraws GroupedList, any other mode redraws SummaryRow.
public final class GroupedListLambda implements h3.e_2 {
    public final int mode;
    public final Object account;
    public final Object groups;
    public final Object date;
    public final boolean showPending;

    public GroupedListLambda(Object account, Object groups, Object date, boolean showPending, int i, int mode) {
        this.mode = mode;
        this.account = account;
        this.groups = groups;
        this.date = date;
        this.showPending = showPending;
    }

    @Override
    public final Object j(Object composable, Object i) {
        switch(this.mode) {
            case 0: {
                // The flags passed on come from V.c_2.B(1), not from the second argument.
                int $changed = V.c_2.B(1);
                // Mode 0 needs account to be a DateFilterState, groups a Map and date a LocalDate.
                FooterComposables.GroupedList(
                        (DateFilterState) this.account,
                        (Map) this.groups,
                        (LocalDate) this.date,
                        this.showPending,
                        (V.p_2) composable,
                        $changed
                );
                return U2.o_2.a;
            }
            default: {
                // Only this branch unboxes the second argument, so here it must be an Integer or
                // the cast fails.
                i =  ((Integer)i).intValue();
                int $changed = V.c_2.B(1);
                // Here account and groups must both be BaseSummary values and date an h3.c_2.
                FooterComposables.SummaryRow(
                        (BaseSummary) this.account,
                        (BaseSummary) this.groups,
                        (h3.c_2) this.date,
                        this.showPending,
                        (V.p_2) composable,
                        $changed
                );
                return U2.o_2.a;
            }
        }
    }
}
