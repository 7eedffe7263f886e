/*
 * Fills a LazyColumn with the planning screen's items in a fixed order. It always starts with
 * items built from ReportScreenLambda, BalanceSummaryContent, SectionContentLambda,
 * SectionItemContent and CategoryScreenLambda. Limit items follow only when AppState has limits.
 * Goal items, a header plus one item per goal, follow only when it has goals. A start-here title
 * and the monthly-limits prompt appear when either list is empty. The purchase planner is always
 * added last. Every item captures the same state, palette, filter, month and date values given at
 * construction.
 */
package app.finance.ui;

import app.budget.ui.ReportScreenLambda;
import app.budget.ui.SectionContentLambda;
import app.ledger.AppState;
import app.ledger.Flow;
import app.ledger.PendingBalance;
import app.screens.DateFilterState;
import app.theme.Palette;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

public final class PlanningScreenContent implements h3.c_2 {
    public final long $balance;
    public final AppState $s;
    public final long $spent;
    public final boolean $hideVal;
    public final PendingBalance $pending;
    public final Flow $prefs;
    public final DateFilterState $filter;
    public final Palette palette;
    public final YearMonth $month;
    public final LocalDate $today;

    public PlanningScreenContent(final AppState appState, final Palette palette, final LocalDate localDate, final Flow flow, final boolean hideValues, final long balance, final long spent, final PendingBalance pendingBalance, final DateFilterState dateFilterState, final YearMonth yearMonth) {
        this.$s = appState;
        this.palette = palette;
        this.$today = localDate;
        this.$prefs = flow;
        this.$hideVal = hideValues;
        this.$balance = balance;
        this.$spent = spent;
        this.$pending = pendingBalance;
        this.$filter = dateFilterState;
        this.$month = yearMonth;
    }

    @Override
    public final Object k(final Object scopeArg) {
        final D.k_2 lazyColumn = (D.k_2) scopeArg;
        i3.k_2.e(lazyColumn, "$this$LazyColumn");
        final Palette palette = this.palette;
        D.k_2.n(lazyColumn, null, new d0.d_2(1004575197, new ReportScreenLambda(palette, this.$today), true), 3);
        D.k_2.n(lazyColumn, null, new d0.d_2(420786886, new BalanceSummaryContent(this.$prefs, this.palette, this.$hideVal, this.$balance, this.$spent, this.$pending, 1), true), 3);
        D.k_2.n(lazyColumn, null, new d0.d_2(-1517752411, new SectionContentLambda(5, this.$s), true), 3);
        D.k_2.n(lazyColumn, null, new d0.d_2(838675588, new SectionItemContent(this.$filter, 0), true), 3);
        D.k_2.n(lazyColumn, null, new d0.d_2(-1099863709, new CategoryScreenLambda(this.$s, this.palette, this.$today, this.$filter, 0), true), 3);
        final AppState appState = this.$s;
        // true ^ x is plain negation, so this block runs only when limits is non-empty.
        if (true ^ appState.limits.isEmpty()) {
            D.k_2.n(lazyColumn, null, new d0.d_2(-1173301214, new SectionItemContent(this.$filter, 1), true), 3);
            D.k_2.n(lazyColumn, null, new d0.d_2(-1691508277, new BudgetProgressLambda(this.palette, this.$s, this.$month, this.$hideVal, 1), true), 3);
        }
        final List list = appState.goals;
        if (true ^ list.isEmpty()) {
            D.k_2.n(lazyColumn, null, new d0.d_2(-869370933, new SectionItemContent(this.$filter, 2), true), 3);
            final SemanticsAction zeroArgLambda = new SemanticsAction(5);
            // Adds list.size() lazy items at once. The helper objects and the
            // InstallmentListContent row all read from the same goals list, which supplies the row
            // for each index.
            lazyColumn.o(list.size(), new B.s0_2(22, zeroArgLambda, list), new TransactionItemAccessor(4, list), new d0.d_2(-632812321, new InstallmentListContent(list, this.$today, this.$filter, this.palette, this.$hideVal), true));
        }
        // Runs when either list is empty. With limits but no goals, both the progress items and
        // the start-here items appear. The kind 1 limits item then shows only the prompt card for
        // whichever list is empty.
        if (appState.limits.isEmpty() || list.isEmpty()) {
            D.k_2.n(lazyColumn, null, StartHereComposables.startHereTitle, 3);
            D.k_2.n(lazyColumn, null, new d0.d_2(1706275859, new MonthlyLimitsSection(this.$s, this.$filter, 1), true), 3);
        }
        // The purchase planner (SavingsPlanContent).
        D.k_2.n(lazyColumn, null, new d0.d_2(-1290452177, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            // Added unconditionally after every conditional item, so the planner is always the
            // bottom item.
            BudgetActionsKt.purchasePlanner(appState, composer, 0);
            return U2.o_2.a;
        }, true), 3);
        return U2.o_2.a;
    }
}
