/*
 * Fills a lazy column with the summary screen's items in a fixed sequence: a report header, a date
 * header, transactions content, one flow block, a section item, the category breakdown and a final
 * renderer. The flow block depends on the current flow. When both income and expense are zero it
 * is InvoiceSummaryContent; otherwise it is IncomeExpenseRow with the previous flow and the
 * period. Several items share the same DateFilterState, FormState, palette and hidden flag, so
 * they all see the same filter and masking.
 */
package app.finance.ui;

import app.budget.ui.ReportScreenLambda;
import app.ledger.AppState;
import app.ledger.Flow;
import app.ledger.Period;
import app.screens.DateFilterState;
import app.screens.FormState;
import app.theme.Palette;

import java.time.LocalDate;
import java.util.List;

public final class SummaryListBuilder implements h3.c_2 {

    public final Flow flow;
    public final DateFilterState dateFilterState;
    public final FormState formState;
    public final LocalDate date;
    public final Palette palette;
    public final List items;
    public final Flow previousFlow;
    public final boolean hidden;
    public final Period period;
    public final AppState appState;

    public SummaryListBuilder(Flow flow, DateFilterState dateFilterState, FormState formState, LocalDate localDate, Palette palette, List list, Flow flow2, boolean z, Period period, AppState appState) {
        this.flow = flow;
        this.dateFilterState = dateFilterState;
        this.formState = formState;
        this.date = localDate;
        this.palette = palette;
        this.items = list;
        this.previousFlow = flow2;
        this.hidden = z;
        this.period = period;
        this.appState = appState;
    }

    @Override
    public final Object k(Object obj) {
        D.k_2 scope = (D.k_2) obj;
        i3.k_2.e(scope, "$this$LazyColumn");
        final DateFilterState dateFilterState = this.dateFilterState;
        final FormState formState = this.formState;
        ReportScreenLambda header = new ReportScreenLambda(2, dateFilterState, formState);
        // Each item is added through D.k_2.n with a content holder keyed by a fixed integer; the
        // item order follows the call order.
        D.k_2.n(scope, null, new d0.d_2(-343560915, header, true), 3);
        LocalDate localDate = this.date;
        D.k_2.n(scope, null, new d0.d_2(-858541226, new DateHeaderItemLambda(dateFilterState, localDate, 1), true), 3);
        Palette palette = this.palette;
        D.k_2.n(scope, null, new d0.d_2(1018727669, new TransactionsListContent(3, palette), true), 3);
        Flow flow = this.flow;
        boolean hidden = this.hidden;
        // Both must be exactly zero: income 0 with expense 250 still takes the IncomeExpenseRow
        // branch.
        if (flow.income == 0L && flow.expense == 0L) {
            D.k_2.n(scope, null, new d0.d_2(169698226, new InvoiceSummaryContent(this.items, formState, palette, dateFilterState, localDate, 2), true), 3);
        } else {
            D.k_2.n(scope, null, new d0.d_2(-437563127, new IncomeExpenseRow(flow, palette, this.previousFlow, hidden, this.period), true), 3);
        }
        D.k_2.n(scope, null, new d0.d_2(-1398970732, new SectionItemContent(dateFilterState, 5), true), 3);
        final AppState appState = this.appState;
        // Kind 1 makes CategoryBreakdown act as the list item that wraps its own card body.
        D.k_2.n(scope, null, new d0.d_2(478298163, new CategoryBreakdown(appState, formState, palette, hidden, 1), true), 3);
        D.k_2.n(scope, null, new d0.d_2(-1939400238, new LazyItemRenderer(appState, localDate, palette, hidden), true), 3);
        return U2.o_2.a;
    }
}
