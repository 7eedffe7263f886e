/*
 * Draws the dashboard's three pages, the lock screen, the sheets, and the small pieces their list
 * items compose, and computes the data the pages filter and group. Each page reads today and the
 * navigation state, derives its totals from AppState through BudgetUtils and the helpers at the
 * end of the file, and passes them to one list builder that page() lays out. Most composables
 * store in c.r()'s scope a restart lambda built from their own arguments, which comes back through
 * an alias that only forwards. Sheets keep their edited fields in FooterComposables.state cells
 * whose first flag comes from c.changed on the arguments they start from.
 */
package app.finance.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.budget.BudgetUtils;
import app.budget.ui.AppIcon;
import app.budget.ui.DialogHost;
import app.budget.ui.FormComponentsKt;
import app.certificate.ActionHandler;
import app.certificate.ArgFunction;
import app.certificate.CapturingLambdas;
import app.common.CommonUtils;
import app.ledger.AppState;
import app.ledger.Budget;
import app.ledger.CalDay;
import app.ledger.CalendarNames;
import app.ledger.Card;
import app.ledger.EntryKind;
import app.ledger.Flow;
import app.ledger.Goal;
import app.ledger.Invoice;
import app.ledger.InvoiceDue;
import app.ledger.PendingBalance;
import app.ledger.Period;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.model.StatementState;
import app.reset.AssistantOptions;
import app.screens.ComposableCallLambda;
import app.screens.DashboardKt;
import app.screens.DateFilterState;
import app.screens.FormState;
import app.screens.GoalSheet;
import app.screens.SemanticsLambda;
import app.screens.SwitchedActionLambda;
import app.theme.Palette;
import com.melrilia.MainActivity;
import documents.MediaType;
import support.ComposeDialogs;
import support.ComposeHelpers;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The dashboard's pages and the other composables of this file: the home, entries and reports
 * pages (each a list over the dashboard's navigation state, DashboardKt.LocalNavigation, and today,
 * BudgetLocal.LocalToday), the lock screen, the sheets for categories, goals and the PDF report,
 * and the small pieces the pages' items draw (rows, legend, day headers, the calendar's parts).
 * Several restart lambdas name these composables under other names; those names forward here.
 */
public final class BudgetActionsKt {
    private BudgetActionsKt() {
    }

    // ---- the pages -------------------------------------------------------------------------

    /**
     * The home page ("Início"): the month's header, balances and totals, the accounts and cards,
     * the monthly limits and goals, and the prompts to start them (PlanningScreenContent).
     */
    public static final void HomePage(AppState s, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1046153318);
        Palette palette = FooterComposables.palette(c);
        LocalDate today = FooterComposables.today(c);
        DateFilterState nav = (DateFilterState) c.consume(DashboardKt.LocalNavigation);
        // The month always comes from today, not from the entries filter, so the home page shows
        // the current month while the other pages follow the filter.
        YearMonth month = YearMonth.from(today);
        Flow flow = BudgetUtils.monthFlow(s, month);
        long balance = BudgetUtils.totalBalance(s);
        // The projection runs to the month's last day with today as the generation date; on 10
        // March 2025 it projects the balance to 31 March 2025.
        long forecast = BudgetUtils.projectedBalance(s, month.atEndOfMonth(), today);
        // Only stored entries count here, from day 1 to the month's last day: unlike entries() and
        // calendarDays(), no recurring forecasts are added to the pending sum.
        PendingBalance pending = InvoiceSummaryContent.pending(inPeriod(s.transactions, month.atDay(1), month.atEndOfMonth()));
        page(c, new PlanningScreenContent(s, palette, today, flow, s.hideValues, balance, forecast, pending, nav, month));
        V.q0_2 scope = c.r();
        if (scope != null) {
            // LedgerContentLambda keeps s and changed; its index, 2 here, differs for each page
            // that stores one (1 to 4).
            scope.d = new LedgerContentLambda(s, changed, 2);
        }
    }

    /**
     * The entries page ("Lançamentos"): as a list, the filter's period with its tabs, search and
     * totals and the filtered entries by day, newest first; as a calendar, the month's grid and
     * the selected day's entries (LazyListContentBuilder).
     */
    public static final void HistoryPage(AppState s, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(1339480474);
        Palette palette = FooterComposables.palette(c);
        LocalDate today = FooterComposables.today(c);
        DateFilterState nav = (DateFilterState) c.consume(DashboardKt.LocalNavigation);
        FormState form = nav.form;
        // The navigation state's list type picks one of the two layouts; everything below is
        // computed for that layout alone.
        boolean calendar = nav.listType.getValue() == app.screens.ListType.CALENDAR;
        // The calendar shows its own days (calendarDays): the list's entries and totals are for the list alone.
        List<Transaction> entries = calendar ? List.of() : entries(s, form, today);
        // A LinkedHashMap keeps the order of first appearance, and since entries come newest first
        // the day groups also run newest first; a TreeMap would sort them oldest first.
        Map<LocalDate, List<Transaction>> byDay = new LinkedHashMap<>();
        for (Transaction t : entries) {
            // Entries of one date share one list in their sorted order: two entries dated 4 March
            // give one key with both.
            byDay.computeIfAbsent(t.date, d -> new ArrayList<>()).add(t);
        }
        // The calendar's month comes from the navigation state, not from the filter's period, so
        // both modes can hold different dates.
        YearMonth shown = nav.currentMonth();
        // In list mode days stays an empty map, so the builder gets no calendar data.
        Map<LocalDate, CalDay> days = calendar ? calendarDays(s, shown, today) : new LinkedHashMap<>();
        // month is the calendar month's first day, or the filter's start date in list mode; the
        // day headers compare a date's year with it.
        LocalDate month = calendar ? shown.atDay(1) : form.startDate();
        page(c, new LazyListContentBuilder(calendar, s, nav, days, month, s.hideValues, entries, byDay, form,
                BudgetUtils.realized(entries), InvoiceSummaryContent.pending(entries), palette));
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new LedgerContentLambda(s, changed, 1);
        }
    }

    /**
     * The reports page ("Relatórios"): the filter's period (the entries page's), its realized
     * totals against the period before, spending by category and the six-month trend
     * (SummaryListBuilder).
     */
    public static final void StatsPage(AppState s, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-262118236);
        Palette palette = FooterComposables.palette(c);
        DateFilterState nav = (DateFilterState) c.consume(DashboardKt.LocalNavigation);
        FormState form = nav.form;
        LocalDate start = form.startDate();
        LocalDate end = form.endDate();
        // The reports count stored entries only, both ends of the filter's period included, with
        // no forecasts.
        List<Transaction> items = inPeriod(s.transactions, start, end);
        Period before = periodBefore(start, end);
        // previous stays null exactly when periodBefore gives none, that is when a date is missing
        // or the end comes before the start.
        Flow previous = before == null ? null : BudgetUtils.realized(inPeriod(s.transactions, before.from, before.to));
        page(c, new SummaryListBuilder(BudgetUtils.realized(items), nav, form, end, palette, items, previous, s.hideValues, before, s));
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new LedgerContentLambda(s, changed, 4);
        }
    }

    /** The home page's assistant card (SectionContentLambda 5), over the state as a Budget. */
    public static final void budgetCard(Budget budget, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1763380510);
        // The card needs the Budget to be an AppState; any other Budget throws ClassCastException
        // here.
        AppState s = (AppState) budget;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        app.reset.NotificationScheduler scheduler = app.reset.NotificationScheduler.Companion.get(context);
        // Collecting the scheduler's state ties this card to it, so a change in the assistant
        // options composes the card again with the new value.
        standin.StateCell options = compose.Extensions.collectAsState(scheduler.state, c);
        AssistantOptions o = (AssistantOptions) options.getValue();
        LocalDate today = FooterComposables.today(c);
        // The report and the suggestions are both rebuilt from the state, the options and today on
        // every pass, so they always match each other.
        FormComponentsKt.Glass(null, 22, 14, null, d0.e_2.e(-1763372001, new AssistantCard(app.model.AssistantReport.of(s, o, today),
                app.model.AssistantReport.suggestions(s, o, today), (DateFilterState) c.consume(DashboardKt.LocalNavigation),
                FooterComposables.palette(c), options, scheduler), c), c, 24630, 9);
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new LedgerContentLambda((AppState) budget, changed, 3);
        }
    }

    /**
     * The home page's purchase planner (PlanningScreenContent's last item): the price, what is
     * already saved and what can be saved a month give the savings plan (SavingsPlanContent);
     * "Criar meta" opens the goal sheet with them (ExpenseSaver).
     */
    public static final void purchasePlanner(AppState s, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        Palette palette = FooterComposables.palette(c);
        DateFilterState nav = (DateFilterState) c.consume(DashboardKt.LocalNavigation);
        LocalDate today = FooterComposables.today(c);
        // All four fields start as empty text and are parsed again on every pass.
        V.Z_2 name = FooterComposables.state(c, false, FooterComposables.initial(() -> ""));
        V.Z_2 price = FooterComposables.state(c, false, FooterComposables.initial(() -> ""));
        V.Z_2 saved = FooterComposables.state(c, false, FooterComposables.initial(() -> ""));
        V.Z_2 monthly = FooterComposables.state(c, false, FooterComposables.initial(() -> ""));
        Long cost = core.CoreUtils.parseLong((String) price.getValue());
        Long has = core.CoreUtils.parseLong((String) saved.getValue());
        Long each = core.CoreUtils.parseLong((String) monthly.getValue());
        // A missing monthly amount counts as 0, and so does a missing saved amount below; a
        // missing price stays null.
        long perMonth = each == null ? 0L : each;
        FormComponentsKt.Glass(null, 22, 14, null, d0.e_2.e(-1290440001, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
            FooterComposables.column(c, null, 8, () -> {
                FooterComposables.text(c, "Planejar uma compra", null, palette.text, 16, V0.l_2.j, 1);
                FormComponentsKt.LabeledTextField("O que quer comprar", (String) name.getValue(), FooterComposables.setter(name::setValue),
                        null, null, 1, false, 60, c, 0, 0x18);
                FormComponentsKt.AmountField("Preço", (String) price.getValue(), FooterComposables.setter(price::setValue), null, null, c, 0, 0x18);
                FormComponentsKt.AmountField("Já guardado", (String) saved.getValue(), FooterComposables.setter(saved::setValue), null, null, c, 0, 0x18);
                FormComponentsKt.AmountField("Guardar por mês", (String) monthly.getValue(), FooterComposables.setter(monthly::setValue), null, null, c, 0, 0x18);
                // SavingsPlanContent is invoked directly with the price as it is, null included,
                // and gets the state's hideValues twice: as a flag and inside SemanticsLambda 7.
                new SavingsPlanContent(cost, palette, has == null ? 0L : has, perMonth, today, s.hideValues,
                        new SemanticsLambda(7, s.hideValues)).invoke(c, 0);
                c.startReplaceGroup(-1290431002);
                // "Criar meta" exists only once the price gives a number; ExpenseSaver gets that
                // price, the monthly amount and the name's state cell.
                if (cost != null) {
                    FormComponentsKt.ChipButton("Criar meta", null, false, new ExpenseSaver(FooterComposables.action(() -> { }), nav,
                            cost, perMonth, name), c, 0, 6);
                }
                c.endReplaceGroup();
            });
            return U2.o_2.a;
        }, c), c, 24630, 9);
    }

    /** The pages under the names LedgerContentLambda calls them by. */
    public static final void showLedgerList(AppState s, Object composer, int changed) {
        HistoryPage(s, composer, changed);
    }

    public static final void showLedgerSummary(AppState s, Object composer, int changed) {
        HomePage(s, composer, changed);
    }

    public static final void showLedgerAccounts(AppState s, Object composer, int changed) {
        budgetCard((Budget) s, composer, changed);
    }

    public static final void showSummaryFilter(AppState s, Object composer, int changed) {
        StatsPage(s, composer, changed);
    }

    /** A page's list: the whole page, its items clear of the bars and 12 dp apart. */
    private static void page(V.p_2 c, h3.c_2 content) {
        ComposeDialogs.lazyColumn(androidx.compose.foundation.layout.c_2.c, null, DashboardKt.screenPadding(c),
                B.i_2.g(12), null, null, true, null, content, c, 0, 0);
    }

    // ---- the lock screen -------------------------------------------------------------------

    /**
     * The lock screen: the PIN keypad when a PIN is set (a full 8-digit PIN is checked at once,
     * "Entrar" checks a shorter one), the error or the back-off wait, and the fingerprint unlock
     * when it is on, which also starts by itself when the screen opens (LockCheckSuspendLambda).
     */
    public static final void AccessScreen(MainActivity activity, AssistantOptions options, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(1184375823);
        Palette palette = FooterComposables.palette(c);
        // One scope, remembered with the screen, serves the PIN checks started by the keys and by
        // "Entrar".
        kotlinx.coroutines.CoroutineScope scope = runtime.ComposeStateUtils.rememberCoroutineScope(c);
        V.Z_2 pin = FooterComposables.state(c, false, FooterComposables.initial(() -> ""));
        V.Z_2 error = FooterComposables.state(c, false, FooterComposables.initial(() -> ""));
        // submitting is set while a check runs; it disables "Entrar" below.
        V.Z_2 submitting = FooterComposables.state(c, false, FooterComposables.initial(() -> Boolean.FALSE));
        // One remembered handler serves both the "bio" key and the fingerprint button, and it
        // writes its failures into the same error cell the screen shows.
        ActionHandler biometric = (ActionHandler) FooterComposables.remember(c, () -> new ActionHandler(activity, options, error, 5));
        Object check = FooterComposables.remember(c, () -> new LockCheckSuspendLambda(options, activity, options.biometricEnabled, biometric, null));
        // The effect's key is the constant data.Unit.INSTANCE, so the check runs once when the
        // screen enters composition and not on later passes.
        runtime.ComposeStateUtils.launchedEffect(c, (kotlin.jvm.functions.Function2) check, data.Unit.INSTANCE);
        FooterComposables.column(c, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.c, palette.bg, o0.E_2.a), 32), 14, () -> {
            s2.L_2.a(AppIcon.SHIELD, palette.accent, null, 40, false, c, 3072, 20);
            FooterComposables.text(c, "Finan+", null, palette.text, 24, V0.l_2.k, 1);
            c.startReplaceGroup(-310377120);
            // Without a PIN neither the keypad nor "Entrar" is drawn; only the title, the error
            // and, if on, the fingerprint button remain.
            if (options.hasPin()) {
                String typed = (String) pin.getValue();
                FooterComposables.text(c, "Digite seu PIN", null, palette.muted, 14, null, 1);
                // The dots say how many digits are in, never which (StateUpdateAction 5).
                FooterComposables.text(c, "\u25CF".repeat(typed.length()), O0.m_2.b(h0.o_2.a, true,
                        new app.budget.ui.StateUpdateAction(pin, 5)), palette.text, 22, null, 1);
                // The bottom-left key is "bio" only while fingerprint unlock is on; otherwise it
                // is empty, and keypadKey leaves a blank of the same size so "0" and "del" stay in
                // their columns.
                String[][] keys = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {options.biometricEnabled ? "bio" : "", "0", "del"}};
                for (String[] line : keys) {
                    FooterComposables.row(c, null, 12, () -> {
                        for (String key : line) {
                            // Every key gets its own CardFormAction carrying its label, the
                            // biometric handler, the options, the scope and the three shared
                            // cells, so each tap works on the same pin, error and submitting
                            // values.
                            keypadKey(c, palette, key, new CardFormAction(key, biometric, options, (androidx.compose.runtime.MutableState) pin, scope,
                                    (androidx.compose.runtime.MutableState) error, (androidx.compose.runtime.MutableState) submitting));
                        }
                    });
                }
            }
            c.endReplaceGroup();
            String message = (String) error.getValue();
            c.startReplaceGroup(-310353380);
            // The error starts as empty text, so nothing is drawn until a check or the biometric
            // handler writes a message.
            if (!message.isEmpty()) {
                FooterComposables.text(c, message, null, palette.red, 14, null, 0);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-310349120);
            if (options.hasPin()) {
                // Its enabled argument is the negation of submitting: false while a check runs, so
                // "Entrar" cannot start a second one until the first ends.
                material.Buttons.textButton(new FinanceActions(scope, (androidx.compose.runtime.MutableState) error,
                        (androidx.compose.runtime.MutableState) pin, (androidx.compose.runtime.MutableState) submitting, options), null,
                        !Boolean.TRUE.equals(submitting.getValue()), null, null, null, LockSectionLambdas.lockSectionAltLambda, c, 0, 56);
            }
            c.endReplaceGroup();
            c.startReplaceGroup(-310341410);
            if (options.biometricEnabled) {
                // The fingerprint button is always enabled and uses the same handler as the "bio"
                // key.
                material.Buttons.textButton(biometric, null, true, null, null, null, LockSectionLambdas.lockSectionLambda, c, 0, 60);
            }
            c.endReplaceGroup();
        });
        c.r();
    }

    /** One keypad key: a digit, "del" (Apagar) or "bio" (Digital); an empty key keeps its place. */
    private static void keypadKey(V.p_2 c, Palette palette, String key, h3.a_2 onClick) {
        h0.r_2 size = androidx.compose.foundation.layout.c_2.l(h0.o_2.a, 64);
        // The group key is the label's hash; the labels of one keypad are all different, so each
        // key keeps its own slots.
        c.startReplaceGroup(key.hashCode());
        if (key.isEmpty()) {
            // An empty key is a blank box of the same 64 dp, which holds the place of a key.
            B.n_2.a(size, c, 0);
        } else {
            String label = key.equals("del") ? "Apagar" : key.equals("bio") ? "Digital" : key;
            h0.r_2 tappable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(i0.m_2.d(size, J.e_2.a(32)),
                    palette.surface, o0.E_2.a), null, new O0.h_2(0), onClick, 3);
            FooterComposables.row(c, tappable, 0, () -> FooterComposables.text(c, label, null, palette.text,
                    key.length() == 1 ? 22 : 13, null, 1));
        }
        c.endReplaceGroup();
    }

    /** A wait in seconds as the lock screen says it (LockoutTracker.formatDuration): "30 segundos", "1 minuto". */
    public static final String formatSeconds(long seconds) {
        // The long is narrowed to int because formatDuration takes an int.
        return app.security.LockoutTracker.formatDuration((int) seconds);
    }

    // ---- the sheets ------------------------------------------------------------------------

    /** The categories sheet: the settings page's "Categorias" section, on its own. */
    public static final void selectCategory(AppState state, Object onDismiss, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-895162790);
        DialogHost host = (DialogHost) c.consume(FormComponentsKt.dialogHostLocal);
        // The categories section is drawn by invoking ReportScreenLambda 3 directly in
        // LayoutScope.INSTANCE, with the state and the dialog host.
        new app.budget.ui.ReportScreenLambda(3, state, host).invoke(layout.LayoutScope.INSTANCE, c, 0);
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new LedgerHeaderLambda(state, (kotlin.jvm.functions.Function0) onDismiss, changed, 0);
        }
    }

    /**
     * The assistant's sheet ("Abrir assistente" on the home's assistant card): its three switches and
     * each of its tips, with "Ok" and, when it has one, the action, which closes the sheet.
     */
    public static final void settings(AppState state, Object onDismiss, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(1718279040);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        app.reset.NotificationScheduler scheduler = app.reset.NotificationScheduler.Companion.get(context);
        // Collecting the scheduler's state composes the sheet again whenever the assistant options
        // change, so the switches and tips follow them.
        AssistantOptions options = (AssistantOptions) compose.Extensions.collectAsState(scheduler.state, c).getValue();
        DateFilterState nav = (DateFilterState) c.consume(DashboardKt.LocalNavigation);
        Palette palette = FooterComposables.palette(c);
        FooterComposables.column(c, null, 8, () -> {
            FooterComposables.text(c, "Assistente", null, palette.text, 20, V0.l_2.k, 1);
            FooterComposables.AssistantPanel(state, options, c, 0);
            // The tips are recomputed with today on every pass, so a tip marked seen with "Ok"
            // drops out on the next pass if AssistantReport leaves it out.
            for (StatementState tip : app.model.AssistantReport.suggestions(state, options, FooterComposables.today(c))) {
                // StoreItemAction 2 is each tip's "Ok"; a tip with neither actionLink nor
                // actionData gets a null action, and suggestionCard then leaves out its "Ver"
                // link.
                suggestionCard(tip, new StoreItemAction(scheduler, tip, 2), tip.actionLink == null && tip.actionData == null ? null
                        : FooterComposables.action(() -> {
                            ((kotlin.jvm.functions.Function0) onDismiss).invoke();
                            new StatementSyncAction(nav, tip, 1).invoke();
                        }), c, 0);
            }
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new LedgerHeaderLambda(state, (kotlin.jvm.functions.Function0) onDismiss, changed, 1);
        }
    }

    /** The restart names of the two sheets above (LedgerHeaderLambda). */
    public static final void showLedgerHeader(AppState state, Object onDismiss, Object composer, int changed) {
        selectCategory(state, onDismiss, composer, changed);
    }

    public static final void showLedgerHeaderCompact(AppState state, Object onDismiss, Object composer, int changed) {
        settings(state, onDismiss, composer, changed);
    }

    /**
     * The goal sheet: a new goal (with the name and sums a planned purchase starts it with) or the
     * goal with the request's id. Saving checks and stores it (GoalSubmitAction) and closes.
     */
    public static final void report(AppState state, GoalSheet sheet, Object onDismiss, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1570305142);
        Palette palette = FooterComposables.palette(c);
        DialogHost host = (DialogHost) c.consume(FormComponentsKt.dialogHostLocal);
        Goal existing = null;
        // A linear scan of the goals: a null sheet.id matches nothing and the sheet opens as "Nova
        // meta"; if ids repeat, the last match wins.
        for (Object each : state.goals) {
            if (sheet.id != null && sheet.id.equals(((Goal) each).id)) {
                existing = (Goal) each;
            }
        }
        final Goal goal = existing;
        c.startReplaceGroup(-1570296134);
        // The flag is true on a pass where a different sheet request arrives, and every field
        // below gets it, so a new request restarts the fields from its own values.
        boolean reset = c.changed(sheet);
        V.Z_2 name = FooterComposables.state(c, reset, FooterComposables.initial(() ->
                goal != null ? goal.name : sheet.name != null ? sheet.name : ""));
        V.Z_2 amount = FooterComposables.state(c, reset, FooterComposables.initial(() ->
                goal != null ? amountText(goal.target) : sheet.target > 0 ? amountText(sheet.target) : ""));
        // The amount to save or withdraw always starts empty, even when an existing goal is
        // edited.
        V.Z_2 saved = FooterComposables.state(c, reset, FooterComposables.initial(() -> ""));
        V.Z_2 deadline = FooterComposables.state(c, reset, FooterComposables.initial(() -> goal != null ? goal.deadline : null));
        V.Z_2 monthly = FooterComposables.state(c, reset, FooterComposables.initial(() ->
                goal != null && goal.monthly > 0 ? amountText(goal.monthly) : sheet.monthly > 0 ? amountText(sheet.monthly) : ""));
        c.endReplaceGroup();
        functions.Action0 close = action0(onDismiss);
        FooterComposables.column(c, null, 8, () -> {
            FooterComposables.text(c, goal == null ? "Nova meta" : "Editar meta", null, palette.text, 20, V0.l_2.k, 1);
            FormComponentsKt.LabeledTextField("Nome da meta", (String) name.getValue(), FooterComposables.setter(name::setValue),
                    null, null, 1, false, 60, c, 0, 0x18);
            FormComponentsKt.AmountField("Valor da meta", (String) amount.getValue(), FooterComposables.setter(amount::setValue),
                    null, null, c, 0, 0x18);
            c.startReplaceGroup(-1570271005);
            // The amount to save or withdraw is offered only for an existing goal, since a new
            // goal has no savings to change.
            if (goal != null) {
                FormComponentsKt.AmountField("Valor a guardar (ou a retirar, com −)", (String) saved.getValue(),
                        FooterComposables.setter(saved::setValue), null, null, c, 0, 0x18);
            }
            c.endReplaceGroup();
            FormComponentsKt.AmountField("Contribuição mensal", (String) monthly.getValue(), FooterComposables.setter(monthly::setValue),
                    null, null, c, 0, 0x18);
            FormComponentsKt.DateField("Prazo", (LocalDate) deadline.getValue(), FooterComposables.setter(deadline::setValue),
                    null, true, c, 0, 8);
            // GoalSubmitAction gets goal null for a new goal, together with all five cells, the
            // host and close.
            FormComponentsKt.ChipButton("Salvar", null, false, new GoalSubmitAction(goal, host, close,
                    (compose.MutableValue) name, (compose.MutableValue) amount, (compose.MutableValue) saved,
                    (compose.MutableValue) deadline, (compose.MutableValue) monthly), c, 0, 6);
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            // SwitchedActionLambda 7 keeps state, sheet and the converted close for the restart.
            scope.d = new SwitchedActionLambda(state, sheet, close, changed, 7);
        }
    }

    /**
     * The PDF report sheet for a period: its first and last day (the entries filter's when it
     * opened) and "Gerar PDF", which asks where to save (FinanceActions 1) and writes the report
     * there (ExportClickHandler); the sheet closes when it is written.
     */
    public static final void dateRange(AppState state, LocalDate from, LocalDate to, Object onDismiss, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1223466990);
        Palette palette = FooterComposables.palette(c);
        DialogHost host = (DialogHost) c.consume(FormComponentsKt.dialogHostLocal);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        kotlinx.coroutines.CoroutineScope scope = runtime.ComposeStateUtils.rememberCoroutineScope(c);
        c.startReplaceGroup(-1223459100);
        // The non-short-circuit | calls c.changed for both dates on every pass, so each date's
        // record is compared every time; a new from or to restarts both fields.
        boolean reset = c.changed(from) | c.changed(to);
        V.Z_2 start = FooterComposables.state(c, reset, FooterComposables.initial(() -> from));
        V.Z_2 end = FooterComposables.state(c, reset, FooterComposables.initial(() -> to));
        c.endReplaceGroup();
        V.Z_2 exporting = FooterComposables.state(c, false, FooterComposables.initial(() -> Boolean.FALSE));
        V.Z_2 error = FooterComposables.state(c, false, FooterComposables.initial(() -> ""));
        // ExportClickHandler's last state is the report's WriteOptions flag (a Boolean: values hidden), not a message.
        V.Z_2 hidden = FooterComposables.state(c, c.changed(state.hideValues), FooterComposables.initial(() -> state.hideValues));
        functions.Action0 close = action0(onDismiss);
        // The launcher asks for a place to save a document of type application/pdf;
        // ExportClickHandler then writes the report for start, end and hidden there and closes the
        // sheet through close.
        activity.ResultLauncher launcher = ComposeHelpers.rememberLauncher(new MediaType("application/pdf"),
                new ExportClickHandler((coroutines.CoroutineScope) coroutines.CoroutineUtils.adaptScope(scope),
                        (compose.MutableValue) start, (compose.MutableValue) end, (compose.MutableValue) exporting, close, host,
                        context, (compose.MutableValue) hidden), c);
        FooterComposables.column(c, null, 8, () -> {
            FooterComposables.text(c, "Relatório em PDF", null, palette.text, 20, V0.l_2.k, 1);
            FooterComposables.text(c, "Lançamentos, totais e categorias do período.", null, palette.muted, 14, null, 0);
            FooterComposables.row(c, null, 8, () -> {
                FormComponentsKt.DateField("De", (LocalDate) start.getValue(), FooterComposables.setter(start::setValue),
                        B.k0_2.a(1.0F), false, c, 0, 0);
                FormComponentsKt.DateField("Até", (LocalDate) end.getValue(), FooterComposables.setter(end::setValue),
                        B.k0_2.a(1.0F), false, c, 0, 0);
            });
            String message = (String) error.getValue();
            c.startReplaceGroup(-1223431620);
            if (!message.isEmpty()) {
                FooterComposables.text(c, message, null, palette.red, 14, null, 0);
            }
            c.endReplaceGroup();
            boolean busy = Boolean.TRUE.equals(exporting.getValue());
            // While exporting is true the button reads "Gerando…"; FinanceActions gets the
            // launcher and the start, end and exporting cells.
            FormComponentsKt.ChipButton(busy ? "Gerando…" : "Gerar PDF", null, false, new FinanceActions(host, launcher,
                    (androidx.compose.runtime.MutableState) start, (androidx.compose.runtime.MutableState) end,
                    (androidx.compose.runtime.MutableState) exporting), c, 0, 6);
        });
        V.q0_2 restart = c.r();
        if (restart != null) {
            // ComposableCallLambda keeps the original from and to, not the edited values, together
            // with the converted close.
            restart.d = new ComposableCallLambda(state, from, to, close, changed);
        }
    }

    /**
     * The bottom sheet for a request (ScreenContent's): what SheetLambda draws for it over the
     * current state. Dismissing it (a swipe, or back) runs onDismiss, unless a changed form makes
     * the user confirm first (SettingsCallbacks 3).
     */
    /** The open sheet's DirtyFormState (showSheet provides it; a form composed alone gets the default). */
    public static final V.U0_2 localDirtyForm = new V.U0_2(new melrilia.lock.StartupTaskFactory(24));

    public static final void showSheet(app.screens.SheetRequest sheet, Object onDismiss, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(1311913770);
        // The state is collected from DataStoreManager.appState, so the sheet always draws over
        // the latest stored state, not over the caller's copy.
        AppState state = (AppState) compose.Extensions.collectAsState(app.reset.DataStoreManager.appState, c).getValue();
        DialogHost host = (DialogHost) c.consume(FormComponentsKt.dialogHostLocal);
        functions.Action0 close = action0(onDismiss);
        // Kept with FooterComposables.remember and given both to the sheet's SettingsCallbacks
        // guard and, through localDirtyForm, to the form inside, so both work on one object.
        DirtyFormState form = (DirtyFormState) FooterComposables.remember(c, () -> new melrilia.lock.StartupTaskFactory(24).c());
        c.startReplaceGroup(-1633490746);
        // The | again calls c.changed for both; the sheet state is rebuilt when host or close
        // changes, so its guard never holds a stale close.
        boolean hostChanged = c.changed(host) | c.changed(close);
        Object sheetState = c.rememberedValue();
        // The slot holds V.l_2.a until a value is stored, so the first pass always builds the
        // sheet state.
        if (hostChanged || sheetState == V.l_2.a) {
            sheetState = new material.SheetState(true, new SettingsCallbacks(form, host, close, 3));
            c.updateRememberedValue(sheetState);
        }
        c.endReplaceGroup();
        // The form inside (DialogScreens.newAccount) marks this same DirtyFormState, so the guard sees its changes.
        c.provide(new Object[]{localDirtyForm.provides(form)},
                d0.e_2.e(-1291512430, new app.screens.MainContent(close, sheetState, sheet, state, 3), c));
        V.q0_2 scope = c.r();
        if (scope != null) {
            // DispatchingContentLambda 6 keeps the request and onDismiss for the restart.
            scope.d = new DispatchingContentLambda(changed, 6, sheet, onDismiss);
        }
    }

    // ---- the entries page's pieces ---------------------------------------------------------

    /** The calendar card (LazyItemRenderer 0): FooterComposables.GroupedList. */
    public static final void FilterSummary(DateFilterState state, Map days, LocalDate date, boolean compact, Object composer, int changed) {
        FooterComposables.GroupedList(state, days, date, compact, composer, changed);
    }

    /** The selected day's header under the calendar (FinanceListItem): FooterComposables.ScreenContent. */
    public static final void DaySummary(AppState state, DateFilterState filter, LocalDate date, CalDay day, LocalDate month,
            boolean compact, Object composer, int changed) {
        FooterComposables.ScreenContent(state, filter, date, day, month, compact, composer, changed);
    }

    /** One day of the calendar (MonthNavigatorContent): FooterComposables.DayCell. */
    public static final void DayCell(LocalDate date, app.ledger.DayEntries totals, LocalDate today, boolean selected,
            boolean showEntries, Object onSelect, Object onOpen, Object composer, int changed) {
        // The totals must be a CalDay; any other DayEntries throws ClassCastException here.
        FooterComposables.DayCell(date, (CalDay) totals, today, selected, showEntries, onSelect, onOpen, composer, changed);
    }

    /** The calendar's previous and next month buttons: an icon described by label. */
    public static final void NavButton(AppIcon icon, String label, Object onClick, Object composer, int changed) {
        // onClick must be an h3.a_2; other types throw ClassCastException at this cast.
        FooterComposables.iconButton((V.p_2) composer, icon, label, (h3.a_2) onClick);
    }

    /** One entry of the calendar's legend: a dot in color and its label. */
    public static final void LegendItem(int changed, long color, Object composer, String label) {
        V.p_2 c = (V.p_2) composer;
        Palette palette = FooterComposables.palette(c);
        FooterComposables.row(c, null, 4, () -> {
            // An 8 dp box with the given color is drawn before the label and 4 dp apart from it.
            B.n_2.a(androidx.compose.foundation.a_2.a(i0.m_2.d(androidx.compose.foundation.layout.c_2.l(h0.o_2.a, 8),
                    J.e_2.a(4)), color, o0.E_2.a), c, 0);
            FooterComposables.text(c, label, null, palette.muted, 12, null, 1);
        });
    }

    /** The legend's color of a kind of mark: income green, expense red, card purchases the accent. */
    public static final long kindColor(EntryKind kind, Object composer) {
        Palette palette = FooterComposables.palette((V.p_2) composer);
        switch (kind) {
            case INCOME:
                return palette.green;
            case EXPENSE:
                return palette.red;
            // Everything other than INCOME and EXPENSE, including card purchases, takes the
            // accent.
            default:
                return palette.accent;
        }
    }

    /**
     * A day's header in the entries list (LazyItemRenderer 2): the day as "terça-feira, 4 de
     * março" (with the year outside month's year) and, when it has account entries, their net.
     */
    public static final void BalanceSummary(LocalDate date, long net, boolean hasCounted, LocalDate month, boolean compact,
            Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1402215093);
        Palette palette = FooterComposables.palette(c);
        // 4 March 2025 under a month of 2025 gives "terça-feira, 4 de março" before capitalize; 30
        // December 2024 under a month of 2025 adds " de 2024".
        String label = FooterComposables.capitalize(CalendarNames.dayNames.get(date.getDayOfWeek()) + ", " + date.getDayOfMonth()
                + " de " + CalendarNames.monthNames.get(date.getMonthValue() - 1)
                + (date.getYear() != month.getYear() ? " de " + date.getYear() : ""));
        FooterComposables.row(c, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F),
                0.0F, 8, 0.0F, 0.0F, 13), 8, () -> {
            FooterComposables.text(c, label, B.k0_2.a(1.0F), palette.muted, 13, V0.l_2.j, 1);
            c.startReplaceGroup(-1402196370);
            // Without account entries on the day, the header has no amount at all, not a zero.
            if (hasCounted) {
                // When compact, the amount is replaced by the masked "R$ ••••"; otherwise the sign
                // is written apart: -12345 gives "− " before the formatted 12345, and 0 counts as
                // positive, "+ " in green.
                String amount = compact ? "R$ \u2022\u2022\u2022\u2022" : (net < 0 ? "\u2212 " : "+ ") + money.MoneyFormat.format(Math.abs(net));
                FooterComposables.text(c, amount, null, net < 0 ? palette.red : palette.green, 13, V0.l_2.j, 1);
            }
            c.endReplaceGroup();
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new DateRangeContent(date, net, hasCounted, month, compact, changed);
        }
    }

    /** BalanceSummary under the name its restart lambda (DateRangeContent) calls it by. */
    public static final void dateRange(LocalDate date, long net, boolean hasCounted, LocalDate month, boolean compact,
            Object composer, int changed) {
        BalanceSummary(date, net, hasCounted, month, compact, composer, changed);
    }

    /**
     * The calendar month's totals (the "cal-totals" item): what came in and went out over the
     * month's days, and the result.
     */
    public static final void categoryBudgets(Map days, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(1595427512);
        Palette palette = FooterComposables.palette(c);
        long income = 0L;
        long expense = 0L;
        // The map holds only days with something on them, and each CalDay's sums include the
        // forecasts and card purchases that calendarDays counted.
        for (Object each : days.values()) {
            income += ((CalDay) each).income;
            expense += ((CalDay) each).expense;
        }
        // Copied into new locals because the row's lambda needs values that are never assigned
        // again.
        long in = income;
        long out = expense;
        FooterComposables.row(c, androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F), 12, () -> {
            FooterComposables.labeledAmount("Entradas do mês", in, palette.green, B.k0_2.a(1.0F), c, 0);
            FooterComposables.labeledAmount("Saídas do mês", out, palette.red, B.k0_2.a(1.0F), c, 0);
            // The result is red only below 0: 500000 in and 620000 out give -120000 in red, and 0
            // stays in the text color.
            FooterComposables.labeledAmount("Resultado", in - out, in - out < 0 ? palette.red : palette.text, B.k0_2.a(1.0F), c, 0);
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new CapturingLambdas(2, days);
        }
    }

    /** categoryBudgets under the name its restart lambda (CapturingLambdas 2) calls it by. */
    public static final void CategoryMap(Map days, Object composer, int changed) {
        categoryBudgets(days, composer, changed);
    }

    /** A month as the app writes it in a sentence ("março de 2025"): FooterComposables.formatMonth. */
    public static final String yearMonthLabel(YearMonth month) {
        return FooterComposables.formatMonth(month);
    }

    /**
     * Opens the entries page on what a report card speaks of: its period, its type and, when it
     * names one, its text in the search.
     */
    public static final void openReport(DateFilterState state, String title, LocalDate start, LocalDate end, TransactionType type) {
        FormState form = state.form;
        // The form is set before the page opens, so the entries page starts with the report's
        // period, type and search.
        form.setStartDate(start);
        form.setEndDate(end);
        form.type.setValue(type);
        // A null title clears the search, so an earlier search does not narrow the report's
        // entries.
        form.text.setValue(title != null ? title : "");
        // List mode is forced, since the calendar ignores the filter's period and would hide the
        // entries asked for.
        state.listType.setValue(app.screens.ListType.LIST);
        state.open(app.screens.Category.MOVES);
    }

    /** The reports' "Ver lançamentos" row under another name (CapturingLambdas 4): FooterComposables.ActionRow. */
    public static final void ActionButton(kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-2061213550);
        FooterComposables.ActionRow(FooterComposables.action(onClick::invoke), c, 0);
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new CapturingLambdas(4, onClick);
        }
    }

    // ---- the home page's pieces ------------------------------------------------------------

    /**
     * The assistant's latest suggestion (AssistantCard): its title and text, "Ok" (the tip is
     * marked seen) and, when it has one, its action.
     */
    public static final void suggestionCard(StatementState statement, Object onDone, Object onAction, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(1916263880);
        Palette palette = FooterComposables.palette(c);
        FooterComposables.column(c, androidx.compose.foundation.layout.b_2.j(h0.o_2.a, 0.0F, 8, 0.0F, 0.0F, 13), 4, () -> {
            c.startReplaceGroup(1916270300);
            // A null or empty title is left out, and the text then leads the card.
            if (statement.title != null && !statement.title.isEmpty()) {
                FooterComposables.text(c, statement.title, null, palette.text, 14, V0.l_2.j, 0);
            }
            c.endReplaceGroup();
            FooterComposables.text(c, statement.text, null, palette.muted, 13, null, 0);
            FooterComposables.row(c, null, 12, () -> {
                FooterComposables.link(c, "Ok", palette.accent, FooterComposables.action(((kotlin.jvm.functions.Function0) onDone)::invoke));
                c.startReplaceGroup(1916286911);
                // "Ver" is drawn only when an action was given; settings passes null for a tip
                // with neither link nor data.
                if (onAction != null) {
                    FooterComposables.link(c, "Ver", palette.accent, FooterComposables.action(((kotlin.jvm.functions.Function0) onAction)::invoke));
                }
                c.endReplaceGroup();
            });
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new FlaggedContentLambda(statement, onDone, (kotlin.Function) onAction, changed, 0);
        }
    }

    /** suggestionCard under the name its restart lambda (FlaggedContentLambda 0) calls it by. */
    public static final void showStatement(StatementState statement, Object onDone, Object onAction, Object composer, int changed) {
        suggestionCard(statement, onDone, onAction, composer, changed);
    }

    /** The settings' assistant switches (DispatchingContentLambda 0): FooterComposables.AssistantPanel. */
    public static final void showOverview(AppState state, AssistantOptions options, Object composer, int changed) {
        FooterComposables.AssistantPanel(state, options, composer, changed);
    }

    /** The period header (DispatchingContentLambda 2): FooterComposables.DateHeader. */
    public static final void showCalendarView(DateFilterState state, LocalDate date, Object composer, int changed) {
        FooterComposables.DateHeader(state, date, composer, changed);
    }

    /** The entries search (DispatchingContentLambda 3): FooterComposables.SearchField. */
    public static final void showSearch(String query, Object onChange, Object composer, int changed) {
        FooterComposables.SearchField(query, (h3.c_2) onChange, composer, changed);
    }

    /** The period totals (SummaryFilterLambda): FooterComposables.PeriodSummary. */
    public static final void showSummaryFilters(Flow flow, PendingBalance pending, boolean compact, Object composer, int changed) {
        FooterComposables.PeriodSummary(flow, pending, compact, composer, changed);
    }

    /**
     * A titled section of a list (DispatchingContentLambda 1): its title and subtitle, tappable
     * when there is something to open.
     */
    public static final void showSection(app.ledger.SectionData section, Object onClick, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1100270213);
        Palette palette = FooterComposables.palette(c);
        // A null onClick leaves the plain modifier, so the section is not clickable at all, not
        // merely inert.
        h0.r_2 modifier = onClick == null ? h0.o_2.a : androidx.compose.foundation.a_2.d(h0.o_2.a, null, new O0.h_2(0),
                FooterComposables.action(((kotlin.jvm.functions.Function0) onClick)::invoke), 3);
        FooterComposables.column(c, modifier, 2, () -> {
            FooterComposables.text(c, section.title, null, palette.text, 16, V0.l_2.j, 1);
            FooterComposables.text(c, section.subtitle, null, palette.muted, 13, null, 0);
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new DispatchingContentLambda(changed, 1, section, onClick);
        }
    }

    /**
     * A period shortcut (PeriodPickerLambda): its icon, its label and the days it covers (from and
     * to as epoch milliseconds); a tap chooses it.
     */
    public static final void showPeriodPicker(AppIcon icon, long fromMillis, long toMillis, String label, Object onSelect,
            Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1991283357);
        Palette palette = FooterComposables.palette(c);
        // Both instants are read at UTC, so the same millis give the same date on every device: 0
        // gives 1 January 1970.
        LocalDate from = java.time.Instant.ofEpochMilli(fromMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        LocalDate to = java.time.Instant.ofEpochMilli(toMillis).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        h0.r_2 tappable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F), null,
                new O0.h_2(0), FooterComposables.action(((kotlin.jvm.functions.Function0) onSelect)::invoke), 3);
        FooterComposables.row(c, tappable, 10, () -> {
            s2.L_2.a(icon, palette.accent, null, 20, false, c, 3072, 20);
            FooterComposables.column(c, B.k0_2.a(1.0F), 0, () -> {
                FooterComposables.text(c, label, null, palette.text, 14, V0.l_2.j, 1);
                FooterComposables.text(c, FormComponentsKt.formatDate(from) + " – " + FormComponentsKt.formatDate(to), null,
                        palette.muted, 12, null, 1);
            });
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new PeriodPickerLambda(icon, fromMillis, toMillis, label, (kotlin.jvm.functions.Function0) onSelect, changed);
        }
    }

    /**
     * An amount with its range (AmountFieldContent): the title, the amount (extra) and, under it,
     * the range from min to max in steps and the hint; muted while disabled.
     */
    public static final void amountField(String title, long min, long max, String hint, long step, long amount,
            Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        V.p_2 c = (V.p_2) composer;
        c.V(1072735045);
        Palette palette = FooterComposables.palette(c);
        // Only the amount line takes the disabled color; the title and range are always muted.
        long color = enabled ? palette.text : palette.muted;
        FooterComposables.column(c, modifier, 2, () -> {
            FooterComposables.text(c, title, null, palette.muted, 12, null, 1);
            FooterComposables.text(c, FooterComposables.money(c, amount), null, color, 18, V0.l_2.k, 1);
            // With min 0, max 100000, step 5000 and hint "x" this reads money(0) " a "
            // money(100000) ", de " money(5000) " em " money(5000) " · x"; a step of 0 or less
            // omits the step part.
            FooterComposables.text(c, FooterComposables.money(c, min) + " a " + FooterComposables.money(c, max)
                    + (step > 0 ? ", de " + FooterComposables.money(c, step) + " em " + FooterComposables.money(c, step) : "")
                    + (hint != null && !hint.isEmpty() ? " · " + hint : ""), null, palette.muted, 12, null, 0);
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new AmountFieldContent(title, min, max, hint, step, amount, (ui.Modifier) modifier, enabled, changed, defaults);
        }
    }

    /**
     * A row of categories of a type (AccountCardLambda): the title with its subtitle, and the
     * type's categories, each a chip that hands its name to onClick while enabled.
     */
    public static final void showAccountCard(AppState state, TransactionType type, String title, String subtitle,
            boolean enabled, Object onClick, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-578302115);
        Palette palette = FooterComposables.palette(c);
        // The type must be an app.ledger.TxKind; the names are read once per pass and captured by
        // the chips' lambda.
        List names = state.categories.listFor((app.ledger.TxKind) type);
        FooterComposables.column(c, null, 6, () -> {
            FooterComposables.text(c, title, null, palette.text, 15, V0.l_2.j, 1);
            FooterComposables.text(c, subtitle, null, palette.muted, 12, null, 0);
            layout.LayoutComposables.FlowRow(null, B.i_2.g(6), B.i_2.g(6), null, 0, 0, d0.e_2.e(-578287043,
                    new h3.f_2() {
                        @Override
                        public Object i(Object scope, Object cc, Object bits) {
                            for (Object name : names) {
                                // While disabled every chip is still drawn, with an action that
                                // does nothing, so the row keeps its layout.
                                FormComponentsKt.ChipButton((String) name, null, false, enabled
                                        ? FooterComposables.action(() -> ((kotlin.jvm.functions.Function1) onClick).invoke(name))
                                        : FooterComposables.action(() -> { }), (V.p_2) cc, 0, 6);
                            }
                            return U2.o_2.a;
                        }
                    }, c), c, 0);
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new AccountCardLambda(state, type, title, subtitle, enabled, (functions.Function1) onClick, changed, 0);
        }
    }

    /** A row of action buttons: content (a RowScope lambda) laid out 8 dp apart. */
    public static final void Actions(d0.d_2 content, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1347203617);
        FooterComposables.row(c, androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F), 8,
                () -> content.i(layout.LayoutScope.INSTANCE, c, 6));
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.budget.ui.ChildActionDispatcher(content, changed, 1);
        }
    }

    // ---- rows of the savings plan and the about section ------------------------------------

    /** A plan's alternative: its label and detail, and its amount when not 0. */
    public static final void DetailRow(String label, String detail, long amount, Object composer, int changed, int defaults) {
        row(label, detail, amount, false, composer, changed, defaults);
    }

    /** The plan's answer, in the accent: its label and detail, and its amount when not 0. */
    public static final void HighlightRow(String label, String detail, long amount, Object composer, int changed, int defaults) {
        row(label, detail, amount, true, composer, changed, defaults);
    }

    private static void row(String label, String detail, long amount, boolean highlight, Object composer, int changed, int defaults) {
        V.p_2 c = (V.p_2) composer;
        // The plain and highlighted rows pass different keys, since they draw differently.
        c.V(highlight ? -1617064455 : -1090150101);
        Palette palette = FooterComposables.palette(c);
        FooterComposables.row(c, androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F), 8, () -> {
            FooterComposables.column(c, B.k0_2.a(1.0F), 0, () -> {
                // The highlighted row takes the accent at 18; a plain row takes the text color at
                // 14.
                FooterComposables.text(c, label, null, highlight ? palette.accent : palette.text, highlight ? 18 : 14, V0.l_2.j, 1);
                FooterComposables.text(c, detail, null, palette.muted, 12, null, 0);
            });
            c.startReplaceGroup(-1617040000);
            if (amount != 0L) {
                FooterComposables.text(c, FooterComposables.money(c, amount), null, palette.text, 14, V0.l_2.j, 1);
            }
            c.endReplaceGroup();
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            // The last argument, 1 for highlighted and 0 for plain, tells RowLabelRenderer which
            // of the two to compose again.
            scope.d = new RowLabelRenderer(label, detail, amount, changed, defaults, highlight ? 1 : 0);
        }
    }

    /** n with its word: plural(1, "mês", "meses") is "1 mês", plural(3, …) "3 meses". */
    public static final String plural(int n, String one, String many) {
        // Only exactly 1 takes the singular: 0 gives "0 meses", and so does -1, as "-1 meses".
        return n + " " + (n == 1 ? one : many);
    }

    /** A muted small print under a card. */
    public static final void Footnote(String text, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(1280617911);
        FooterComposables.text(c, text, null, FooterComposables.palette(c).muted, 12, null, 0);
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new TextContentLambda(text, changed, 0);
        }
    }

    /** Footnote under the name its restart lambda (TextContentLambda 0) calls it by. */
    public static final void showText(String text, Object composer, int changed) {
        Footnote(text, composer, changed);
    }

    /** A section's small uppercase label (TextContentLambda 1). */
    public static final void showTextLabel(String label, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1808437441);
        // UppercaseLabel gets the label unchanged, with defaults 2.
        FormComponentsKt.UppercaseLabel(label, null, c, 0, 2);
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new TextContentLambda(label, changed, 1);
        }
    }

    /** The settings page's last line: the app's name and version. */
    public static final void VersionFooter(int changed, Object composer) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1336802402);
        FooterComposables.row(c, androidx.compose.foundation.layout.b_2.j(h0.o_2.a, 0.0F, 8, 0.0F, 24, 5), 0, () ->
                FooterComposables.text(c, "Finan+ 1.4.1", null, FooterComposables.palette(c).muted, 12, null, 1));
        V.q0_2 scope = c.r();
        if (scope != null) {
            // ArgFunction 6 takes no captured value, since this footer has no arguments but
            // changed.
            scope.d = new ArgFunction(6);
        }
    }

    /** VersionFooter under the name its restart lambda (ArgFunction 6) calls it by. */
    public static final void showDialog(int changed, Object composer) {
        VersionFooter(changed, composer);
    }

    /**
     * A composable with no arguments that only its restart lambda (ArgFunction 9) names; as its
     * name reads, it hides: it draws nothing.
     */
    public static final void hideDialog(int changed, Object composer) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1958330409);
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ArgFunction(9);
        }
    }

    /**
     * The overlay over the dashboard's dialog layer (overlays.Overlays.HostOverlay, restart lambda
     * app.finance.ui.ScreenContent 0). The host holds one request, which the dialog layer
     * (FormComponentsKt.DialogContent) draws, so there is nothing more to draw over it.
     */
    public static final void mainScreen(DialogHost host, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(-1540812601);
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ScreenContent(host, changed, 0);
        }
    }

    /** The second DialogHost composable only a restart lambda names (ScreenContent 1); as mainScreen. */
    public static final void detailScreen(DialogHost host, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        c.V(1812655046);
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ScreenContent(host, changed, 1);
        }
    }

    // ---- the pages' data -------------------------------------------------------------------

    /**
     * The entries the filter shows, newest first: those of its period, with the recurring
     * entries' forecasts still to come in it, of its type, paid or not as it asks, and with its
     * text in the description or the category.
     */
    static List<Transaction> entries(AppState s, FormState form, LocalDate today) {
        LocalDate start = form.startDate();
        LocalDate end = form.endDate();
        // The stored list is copied first, so adding forecasts never changes s.transactions.
        List<Transaction> all = new ArrayList<>(s.transactions);
        // upcomingTransactions keeps only dates after its from, so the day before the start makes
        // the start inclusive: for 1–31 March 2025 it gets 28 February, and a forecast on 1 March
        // is kept.
        all.addAll(CommonUtils.upcomingTransactions(s, start.minusDays(1), end, today));
        TransactionType type = form.type();
        // A null type keeps every type, and a null showPending keeps paid and unpaid entries
        // alike.
        Boolean paid = form.showPending();
        // The query is trimmed and lowercased with Locale.ROOT, as are the desc and category
        // below, so "Mercado " matches "mercado".
        String query = ((String) form.text.getValue()).trim().toLowerCase(Locale.ROOT);
        List<Transaction> shown = new ArrayList<>();
        for (Transaction t : inPeriod(all, start, end)) {
            if (type != null && t.kind != type) continue;
            if (paid != null && t.paid != paid) continue;
            // Each entry needs a non-null desc and category, since both are lowercased whenever
            // the query is not empty.
            if (!query.isEmpty() && !t.desc.toLowerCase(Locale.ROOT).contains(query)
                    && !t.category.toLowerCase(Locale.ROOT).contains(query)) continue;
            shown.add(t);
        }
        // List.sort is stable, so entries of the same day keep their order in all: stored entries
        // come before forecasts.
        shown.sort(Comparator.comparing((Transaction t) -> t.date).reversed());
        return shown;
    }

    /** The entries dated from start to end, both included. */
    static List<Transaction> inPeriod(List transactions, LocalDate start, LocalDate end) {
        List<Transaction> in = new ArrayList<>();
        for (Object each : transactions) {
            Transaction t = (Transaction) each;
            // Both ends are inclusive, and a start after the end gives an empty list.
            if (!t.date.isBefore(start) && !t.date.isAfter(end)) {
                in.add(t);
            }
        }
        return in;
    }

    /**
     * The period the reports compare with: the month before when the period is a whole month,
     * else the same number of days just before it.
     */
    static Period periodBefore(LocalDate start, LocalDate end) {
        if (start == null || end == null || end.isBefore(start)) {
            return null;
        }
        // A whole month compares with the whole month before: 1–31 March 2025 gives 1–28 February
        // 2025, with the shorter month's end taken from YearMonth.
        if (start.getDayOfMonth() == 1 && end.equals(start.withDayOfMonth(start.lengthOfMonth()))) {
            YearMonth before = YearMonth.from(start).minusMonths(1);
            return new Period(before.atDay(1), before.atEndOfMonth(), "vs. mês anterior");
        }
        // The +1 counts both ends: 10–16 March is 7 days, so it compares with 3–9 March; 1–30
        // January 2025 gives 2–31 December 2024.
        long days = ChronoUnit.DAYS.between(start, end) + 1;
        return new Period(start.minusDays(days), start.minusDays(1), "vs. período anterior");
    }

    /**
     * The days of month with something on them: entries (with the forecasts to come), the card
     * invoices due, the day's income and expense, its marks and whether something is overdue.
     */
    static Map<LocalDate, CalDay> calendarDays(AppState s, YearMonth month, LocalDate today) {
        LocalDate first = month.atDay(1);
        LocalDate last = month.atEndOfMonth();
        List<Transaction> all = new ArrayList<>(s.transactions);
        // Forecasts are added with the same day-before trick as in entries(), so one due on the
        // 1st is kept.
        all.addAll(CommonUtils.upcomingTransactions(s, first.minusDays(1), last, today));
        // A TreeMap sorts the days from first to last.
        Map<LocalDate, List<Transaction>> txs = new TreeMap<>();
        for (Transaction t : inPeriod(all, first, last)) {
            txs.computeIfAbsent(t.date, d -> new ArrayList<>()).add(t);
        }
        Map<LocalDate, List<InvoiceDue>> dues = new TreeMap<>();
        for (Object each : s.cards) {
            Card card = (Card) each;
            for (Invoice invoice : BudgetUtils.cardStatus(s, card, today).invoices) {
                // Only invoices still owing something and due in this month mark the calendar.
                if (invoice.remaining() > 0 && YearMonth.from(invoice.due).equals(month)) {
                    dues.computeIfAbsent(invoice.due, d -> new ArrayList<>()).add(new InvoiceDue(card.id, card.name,
                            invoice.remaining(), invoice.due, invoice.due.isBefore(today)));
                }
            }
        }
        Map<LocalDate, CalDay> days = new TreeMap<>();
        // The union of both date sets gives a day with only an invoice due its own CalDay too.
        java.util.Set<LocalDate> dates = new java.util.TreeSet<>(txs.keySet());
        dates.addAll(dues.keySet());
        for (LocalDate date : dates) {
            List<Transaction> dayTxs = txs.getOrDefault(date, new ArrayList<>());
            List<InvoiceDue> dayDues = dues.getOrDefault(date, new ArrayList<>());
            long income = 0L;
            long expense = 0L;
            EnumSet<EntryKind> marks = EnumSet.noneOf(EntryKind.class);
            boolean overdue = false;
            for (Transaction t : dayTxs) {
                // Every entry that is not income is added to the expense, whatever its other type.
                if (t.kind == TransactionType.INCOME) {
                    income += t.value;
                    marks.add(EntryKind.INCOME);
                } else {
                    expense += t.value;
                    // Card purchases get the CARD mark, other expenses the EXPENSE mark, so one
                    // day can carry several marks.
                    marks.add(t.hasCard() ? EntryKind.CARD : EntryKind.EXPENSE);
                }
                // Card purchases never set overdue themselves, only their invoice does (loop
                // below). Forecasts are unpaid but fall after today's month, so they never set it
                // either.
                overdue |= !t.paid && !t.hasCard() && t.date.isBefore(today);
            }
            for (InvoiceDue due : dayDues) {
                overdue |= due.overdue;
            }
            days.put(date, new CalDay(date, dayTxs, dayDues, income, expense, marks, overdue));
        }
        return days;
    }

    /** cents as the forms write an amount: "1500,50". */
    static String amountText(long cents) {
        // The sign is written apart and both parts come from the absolute value: -150050 gives
        // "-", "1500", then "," and padRemainder's two digits.
        return (cents < 0 ? "-" : "") + Math.abs(cents) / 100 + "," + app.NumberFormatter.padRemainder(Math.abs(cents), 100, 2);
    }

    /** A dismiss action as the restart lambdas keep it (an Action0). */
    static functions.Action0 action0(Object onDismiss) {
        // An Action0 is returned as it is; any other value must be a Function0, which is wrapped,
        // or the cast throws ClassCastException.
        if (onDismiss instanceof functions.Action0 action) {
            return action;
        }
        return FooterComposables.action(((kotlin.jvm.functions.Function0) onDismiss)::invoke);
    }
}
