/*
 * Fills the list scope passed to invoke with items in a fixed order: two leading items, then
 * either a calendar layout or a dated list. In calendar mode it adds the grid and the totals. If a
 * day is selected inside the shown month, it then adds a header and that day's transactions and
 * invoices, or an empty-day item when the day has none; otherwise it adds a hint item. In list
 * mode it adds header, filter, section and trend items, an extra item when nothing is pending, and
 * then each date's keyed header followed by its entries. All inputs are captured at construction
 * and only read here.
 */
package app.finance.ui;

import app.budget.ui.SectionContentLambda;
import app.ledger.AppState;
import app.ledger.CalDay;
import app.ledger.Flow;
import app.ledger.PendingBalance;
import app.model.ModelFormatter;
import app.screens.DateFilterState;
import app.screens.FormState;
import app.theme.Palette;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.DateConversions;

public final class LazyListContentBuilder implements h3.c_2 {
    public final AppState ledger;
    public final boolean compact;
    public final DateFilterState calendarState;
    public final boolean showCalendar;
    public final Palette palette;
    public final Flow summary;
    public final List pending;
    public final PendingBalance pendingTotals;
    public final Map daysByDate;
    public final LocalDate month;
    public final Map entriesByDate;
    public final FormState searchState;

    public LazyListContentBuilder(boolean showCalendar, AppState ledger, DateFilterState calendarState, Map daysByDate, LocalDate month, boolean compact, List pending, Map entriesByDate, FormState searchState, Flow summary, PendingBalance pendingTotals, Palette palette) {
        this.showCalendar = showCalendar;
        this.ledger = ledger;
        this.calendarState = calendarState;
        this.daysByDate = daysByDate;
        this.month = month;
        this.compact = compact;
        this.pending = pending;
        this.entriesByDate = entriesByDate;
        this.searchState = searchState;
        this.summary = summary;
        this.pendingTotals = pendingTotals;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        D.k_2 $this$LazyColumn = (D.k_2) scopeArg;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Calls without a key pass null with 3 as the last argument, while keyed calls pass 2.
        // That pairing holds throughout this method.
        D.k_2.n($this$LazyColumn, null, SettingsRowLambdas.actionLambda, 3);
        D.k_2.n($this$LazyColumn, null, new d0.d_2(224489872, new SectionItemContent(this.calendarState, 3), true), 3);
        if (this.showCalendar) {
            LocalDate localDate = this.month;
            // month must be set in calendar mode. A null throws here, before any calendar item is
            // added.
            Intrinsics.checkNotNull(localDate);
            AppState ledger_s = this.ledger;

            // Fails with the name "s" if ledger is null, before the grid is added.
            Intrinsics.checkNotNullParameter(ledger_s, "s");

            Map map = this.daysByDate;
            Intrinsics.checkNotNullParameter(map, "days");
            // The keys "cal-grid", "cal-totals", "cal-day-head", "cal-day-empty" and "cal-hint"
            // are fixed strings, and each is added at most once per build.
            D.k_2.n($this$LazyColumn, "cal-grid", new d0.d_2(784415258, new LazyItemRenderer(this.calendarState, map, this.month, this.compact), true), 2);
            D.k_2.n($this$LazyColumn, "cal-totals", new d0.d_2(111794833, new SectionContentLambda(3, map), true), 2);
            LocalDate selectedDate = (LocalDate) this.calendarState.selectedDate.getValue();
            // The selected day only counts while it lies in the month on screen
            if (selectedDate != null && DateConversions.toYearMonth(selectedDate).equals(this.calendarState.currentMonth())) {
                LocalDate date = selectedDate;
                // day is null when the map has no entry for the selected date. The day header
                // still receives that null.
                CalDay day = (CalDay) map.get(date);
                boolean compact = this.compact;
                D.k_2.n($this$LazyColumn, "cal-day-head", new d0.d_2(542711634, new FinanceListItem(ledger_s, this.calendarState, date, day, this.month, compact), true), 2);
                // A day whose itemCount is 0 takes the empty branch, just like a missing day.
                if (day != null && day.itemCount() != 0) {
                    List txs = day.txs;
                    // Adds one item per transaction, with the count taken from txs.size(). The
                    // same list is captured by the key and content helpers, so they see the same
                    // positions.
                    $this$LazyColumn.o(txs.size(), new B.s0_2(18, new SemanticsAction(0), txs), new TransactionItemAccessor(0, txs), new d0.d_2(-632812321, new TxItemContentLambda(txs, ledger_s, this.calendarState, 0), true));
                    List invoices = day.invoices;
                    // Invoices follow all of the day's transactions and are built the same way
                    // from their own list.
                    $this$LazyColumn.o(invoices.size(), new B.s0_2(19, new ModelFormatter(27), invoices), new TransactionItemAccessor(1, invoices), new d0.d_2(-632812321, new InvoiceItemContentLambda(0, invoices, this.calendarState), true));
                }
                else {
                    D.k_2.n($this$LazyColumn, "cal-day-empty", HomeListComposables.sectionHeaderComposable, 2);
                }
            }
            else {
                // Reached when no date is selected, or when the selected date lies in another
                // month.
                D.k_2.n($this$LazyColumn, "cal-hint", HomeListComposables.dividerComposable, 2);
            }
        }
        else {
            D.k_2.n($this$LazyColumn, null, new d0.d_2(1304031919, new DateHeaderItemLambda(this.calendarState, this.month, 0), true), 3);
            D.k_2.n($this$LazyColumn, null, new d0.d_2(-1911393330, new FilterTabsContent(this.searchState, 1), true), 3);
            D.k_2.n($this$LazyColumn, null, new d0.d_2(-831851283, new SectionItemContent(this.calendarState, 4), true), 3);
            D.k_2.n($this$LazyColumn, null, new d0.d_2(247690764, new TrendChartSlot(0, this.summary, this.pendingTotals, this.compact), true), 3);
            // The extra item is added only when pending is empty, and always before the dated
            // groups.
            if (this.pending.isEmpty()) {
                D.k_2.n($this$LazyColumn, null, new d0.d_2(1628374357, new TransactionsListContent(2, this.palette), true), 3);
            }
            // Dates come out in the map's iteration order, so the on-screen order follows whatever
            // order entriesByDate keeps.
            for (Map.Entry entry : (Set<Map.Entry>) this.entriesByDate.entrySet()) {
                LocalDate date = (LocalDate) entry.getKey();
                List dayEntries = (List) entry.getValue();
                // The key is "dia-" followed by the date's toString form, which differs for each
                // date, so two groups never share a key.
                D.k_2.n($this$LazyColumn, "dia-" + date, new d0.d_2(-1799968852, new LazyItemRenderer(date, dayEntries, this.month, this.compact), true), 2);
                // Each date's entries are added directly after its header and before the next
                // date's header.
                $this$LazyColumn.o(dayEntries.size(), new B.s0_2(23, new SemanticsAction(17), dayEntries), new TransactionItemAccessor(5, dayEntries), new d0.d_2(-632812321, new TxItemContentLambda(dayEntries, this.ledger, this.calendarState, 1), true));
            }
        }
        return Unit.INSTANCE;
    }
}
