/*
 * Composes the money screens' pieces directly on the composer parameter. Each function opens its
 * own groups and lays out its children through the local column, row and text helpers. Those that
 * get a scope back from the composer's r() store in it a lambda built from their own arguments.
 * Colours, today's date and the hide-amounts flag come from composition locals through palette,
 * today and money. The entries-page pieces share one DateFilterState: the header, view switch,
 * filter tabs and calendar read its period, list type and month, and their actions write them
 * back, with showMonth keeping period and month in step. submitPin runs outside composition and
 * reports only through the states it is handed.
 */
package app.finance.ui;

import S.x2_2;

import V.Z_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.budget.BudgetUtils;
import app.budget.ui.AppIcon;
import app.budget.ui.BudgetLocal;
import app.budget.ui.FormComponentsKt;
import app.ledger.AppState;
import app.ledger.BaseSummary;
import app.ledger.CalDay;
import app.ledger.CalendarNames;
import app.ledger.Flow;
import app.ledger.PendingBalance;
import app.reset.AssistantOptions;
import app.reset.NotificationScheduler;
import app.screens.Category;
import app.screens.DateFilterState;
import app.screens.ListType;
import app.screens.SemanticsLambda;
import app.theme.Palette;
import app.theme.ThemeDefaults;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import ledger.MonthLabels;

import compose.PaddingModifier;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Composables of the money screens: the amount cards and period totals, the entries page's month
 * header, search field, view switch and filter tabs, the calendar (grid, day cells and the selected
 * day's summary), the planning prompts and the assistant panel; and the PIN submit of the lock
 * screen. The layout helpers at the end are shared with DialogScreens and SummaryComponentsKt.
 */
public final class FooterComposables {
    private FooterComposables() {
    }

    /** A month as the app writes it in a sentence: "março de 2025". */
    public static final String formatMonth(YearMonth month) {
        return MonthLabels.label(month);
    }

    // ---- amounts ---------------------------------------------------------------------------

    /**
     * A labelled amount for the planning cards: an optional icon with the title, the amount (larger
     * when large), an optional muted subtitle and an optional note (a label and an amount, e.g.
     * "a receber R$ 50,00"). $default bits: 3 large (false), 5 icon, 6 subtitle, 7 note (none).
     */
    public static final void AmountCard(String title, long amount, h0.r_2 modifier, boolean large, long color,
            AppIcon icon, String subtitle, U2.h_2 note, V.p_2 composer, int changed, int defaults) {
        composer.V(-2132854252);
        // Bit 3 (value 8) set means large was left out, so the small amount is drawn even when
        // large is true; for example, defaults 8 with large true gives the small card.
        boolean isLarge = (defaults & 8) == 0 && large;
        // Bits 5, 6 and 7 (32, 64, 128) drop the icon, subtitle and note even when one was passed;
        // for example, defaults 160 drops the icon and the note and keeps the subtitle.
        AppIcon shownIcon = (defaults & 32) != 0 ? null : icon;
        String shownSubtitle = (defaults & 64) != 0 ? null : subtitle;
        U2.h_2 shownNote = (defaults & 128) != 0 ? null : note;
        // Each optional part sits in its own replace group that is opened and closed whether or
        // not the part is drawn, so toggling one part leaves the slots of the parts after it where
        // they were.
        composer.startReplaceGroup(-1187264770);
        Palette palette = palette(composer);
        column(composer, modifier, 2, () -> {
            row(composer, null, 6, () -> {
                composer.startReplaceGroup(-1187261201);
                if (shownIcon != null) {
                    s2.L_2.a(shownIcon, color, null, 16, false, composer, 3072, 20);
                }
                composer.endReplaceGroup();
                text(composer, title, null, palette.muted, 13, null, 1);
            });
            composer.startReplaceGroup(-1187257345);
            if (isLarge) {
                R0.M_2 style = R0.M_2.a(((S.D2) composer.consume(S.E2_2.a)).h, 0L, 0L, V0.l_2.k, null, 0L, 0L, null,
                        16777211);
                FormComponentsKt.AmountText(amount, null, style, color, null, composer, 0, 16);
            } else {
                FormComponentsKt.AmountText(amount, null, null, color, null, composer, 0, 20);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1187253034);
            if (shownSubtitle != null) {
                text(composer, shownSubtitle, null, palette.muted, 12, null, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1187249301);
            if (shownNote != null) {
                String label = (String) shownNote.e;
                long noteAmount = ((Number) shownNote.f).longValue();
                // The note's label is joined to the amount with no separator, so the label carries
                // its own trailing space, as in "a receber " followed by "R$ 50,00"; money masks
                // the amount while values are hidden.
                text(composer, label + money(composer, noteAmount), null, palette.muted, 12, null, 1);
            }
            composer.endReplaceGroup();
        });
        composer.endReplaceGroup();
        // The stored lambda gets the raw arguments and the defaults bits, not the resolved values,
        // so a rerun goes through the same bit checks again.
        V.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FormSheetContent(title, amount, modifier, large, color, icon, subtitle, note, changed, defaults);
        }
    }

    /** The same card as AmountCard, under the name its restart lambda uses. */
    public static final void FormSheet(String title, long amount, h0.r_2 modifier, boolean large, long color,
            AppIcon icon, String subtitle, U2.h_2 note, V.p_2 composer, int changed, int defaults) {
        // Every argument, the defaults bits included, goes through unchanged.
        AmountCard(title, amount, modifier, large, color, icon, subtitle, note, composer, changed, defaults);
    }

    /** A muted label over an amount in color. */
    public static final void labeledAmount(String label, long amount, long color, Object modifier, Object composer,
            int changed) {
        // Unlike AmountCard, it opens no group of its own and stores no lambda for a rerun.
        V.p_2 c = (V.p_2) composer;
        Palette palette = palette(c);
        column(c, modifier, 2, () -> {
            text(c, label, null, palette.muted, 12, null, 1);
            FormComponentsKt.AmountText(amount, null, null, color, null, c, 0, 20);
        });
    }

    /**
     * One column of the period totals: the label, the value in color and a muted sub line (subLabel
     * and subValue in subColor). With showSub left out ($default bit 7) the sub line shows when
     * subValue is above zero; given, it shows when showSub is true.
     */
    public static final void TotalColumn(String label, long value, long color, String subLabel, long subValue,
            long subColor, Object modifier, boolean showSub, Object composer, int changed, int defaults) {
        V.p_2 c = (V.p_2) composer;
        Palette palette = palette(c);
        // Bit 7 (128) set means showSub was left out, so the sub line follows subValue: 0 hides it
        // and 1 cent shows it. When the bit is clear, showSub decides, even for a zero subValue.
        boolean sub = (defaults & 128) != 0 ? subValue > 0 : showSub;
        column(c, modifier, 2, () -> {
            text(c, label, null, palette.muted, 12, null, 1);
            FormComponentsKt.AmountText(value, null, null, color, null, c, 0, 20);
            c.startReplaceGroup(-2012617290);
            if (sub) {
                row(c, null, 4, () -> {
                    text(c, subLabel, null, palette.muted, 11, null, 1);
                    FormComponentsKt.AmountText(subValue, null, null, subColor, null, c, 0, 20);
                });
            }
            c.endReplaceGroup();
        });
    }

    /**
     * The period's totals card on the entries page: income with what is still to receive, expense
     * with what is still to pay, and the balance with its forecast (the balance plus what is to
     * receive, less what is to pay). compact hides the expense share note.
     */
    public static final void PeriodSummary(Flow flow, PendingBalance pending, boolean compact, Object composer,
            int changed) {
        V.p_2 c = ((V.p_2) composer).V(-1696666112);
        Palette palette = palette(c);
        // forecast = income − expense + toReceive − toPay; for example, 5000 in, 3000 out, 200 to
        // receive and 500 to pay give 1700.
        long forecast = flow.income - flow.expense + pending.toReceive - pending.toPay;
        FormComponentsKt.Glass(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(
                h0.o_2.a, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), 24, 16, null,
                d0.e_2.e(-1270322187, new TotalsSummaryContent(flow, compact, palette, pending, forecast), c), c, 24630, 8);
        V.q0_2 scope = c.r();
        if (scope != null) {
            // The stored lambda keeps flow, pending and compact, so a rerun recomputes the
            // forecast from them.
            scope.d = new SummaryFilterLambda(flow, pending, compact, changed);
        }
    }

    /** A section title with an optional muted subtitle (SummaryComponentsKt.sectionHeader). */
    public static final void SectionHeader(String title, String subtitle, Object modifier, Object composer, int changed) {
        SummaryComponentsKt.sectionHeader(title, subtitle, modifier, composer, changed);
    }

    /** A label with an amount, and a second amount muted after it (e.g. spent of a limit). */
    public static final void SummaryRow(String text, long start, long end, Object modifier, Object composer,
            int changed) {
        V.p_2 c = ((V.p_2) composer).V(-678217478);
        Palette palette = palette(c);
        // A null modifier is replaced by h0.o_2.a before full width is added; SummaryLine passes
        // its modifier on untouched.
        row(c, androidx.compose.foundation.layout.c_2.c(modifier == null ? h0.o_2.a : modifier, 1.0F), 8, () -> {
            text(c, text, B.k0_2.a(1.0F), palette.text, 14, null, 1);
            FormComponentsKt.AmountText(start, null, null, palette.text, null, c, 0, 28);
            FormComponentsKt.AmountText(end, null, null, palette.muted, "/ ", c, 0, 12);
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            // The final 0 here, and 1 in SummaryLine, is the only difference between the lambdas
            // the two functions store.
            scope.d = new SummaryRowContent(text, start, end, (PaddingModifier) modifier, changed, 0);
        }
    }

    /** SummaryRow on one muted line, for the lines under a card. */
    public static final void SummaryLine(String text, long start, long end, Object modifier, Object composer,
            int changed) {
        V.p_2 c = ((V.p_2) composer).V(-167235610);
        Palette palette = palette(c);
        // Unlike SummaryRow, there is no full-width modifier and no weight on the label, and every
        // part is in the muted colour and smaller, so the line fits under a card.
        row(c, modifier, 4, () -> {
            text(c, text, null, palette.muted, 12, null, 1);
            FormComponentsKt.AmountText(start, null, null, palette.muted, null, c, 0, 28);
            FormComponentsKt.AmountText(end, null, null, palette.muted, "/ ", c, 0, 12);
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new SummaryRowContent(text, start, end, (PaddingModifier) modifier, changed, 1);
        }
    }

    /**
     * The planning screen's "Sua base" card: the average month of the last complete months (base)
     * and the month the plans use (effective), as BudgetSummaryContent draws them.
     */
    public static final void SummaryRow(BaseSummary base, BaseSummary effective, h3.c_2 onChange, boolean hidden,
            V.p_2 composer, int changed) {
        composer.V(-2003411382);
        Palette palette = palette(composer);
        FormComponentsKt.Glass(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(
                h0.o_2.a, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), 22, 16, null,
                d0.e_2.e(1612254021, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                    new app.budget.ui.BudgetSummaryContent(base, effective, palette, 3).j(c, 0);
                    return U2.o_2.a;
                }, composer), composer, 24630, 8);
        V.q0_2 scope = composer.r();
        if (scope != null) {
            // The stored GroupedListLambda gets 1 as its last argument; GroupedList stores the
            // same class with 0, so that argument tells the two apart.
            scope.d = new GroupedListLambda(base, effective, onChange, hidden, changed, 1);
        }
    }

    /** A tappable card inviting a first step: an icon, a title and a muted subtitle. */
    public static final void PromptCard(AppIcon icon, String title, String subtitle, h3.a_2 onClick, Object composer,
            int changed) {
        V.p_2 c = (V.p_2) composer;
        Palette palette = palette(c);
        // onClick goes into the Glass slot that the other cards here leave null.
        FormComponentsKt.Glass(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(
                h0.o_2.a, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), 22, 16, onClick,
                d0.e_2.e(-1723913641, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, cc, flags) -> {
                    row(c, null, 12, () -> {
                        s2.L_2.a(icon, palette.accent, null, 22, false, c, 3072, 20);
                        column(c, B.k0_2.a(1.0F), 2, () -> {
                            text(c, title, null, palette.text, 15, V0.l_2.j, 0);
                            text(c, subtitle, null, palette.muted, 13, null, 0);
                        });
                        // The trailing arrow is always muted, while the leading icon takes the
                        // accent colour.
                        s2.L_2.a(AppIcon.NEXT, palette.muted, null, 18, false, c, 3072, 20);
                    });
                    return U2.o_2.a;
                }, c), c, 24630, 0);
    }

    /** The reports page's link to the entries of the same period. */
    public static final void ActionRow(h3.a_2 onClick, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        row(c, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F), 0.0F,
                8, 0.0F, 0.0F, 13), 8, () -> FormComponentsKt.ToggleButton("Ver lançamentos do período", null, false,
                false, AppIcon.NEXT, onClick, c, 0, 14));
    }

    // ---- the entries page ------------------------------------------------------------------

    /**
     * The period header of the entries and reports pages: the previous and next month buttons
     * around the period's title, with "Voltar para hoje" under it while the period is not the
     * current month. date is the month shown.
     */
    public static final void DateHeader(DateFilterState state, LocalDate date, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        Palette palette = palette(c);
        LocalDate today = today(c);
        LocalDate start = state.form.startDate();
        LocalDate end = state.form.endDate();
        // The shown month is the end date's month, or date's when no end is set; for example, 10
        // Mar to 8 Apr shows April.
        YearMonth month = YearMonth.from(end != null ? end : date);
        // wholeMonth is true only for exactly the first to the last day of that month: 1 to 30
        // April 2025 counts, 1 to 29 April does not.
        boolean wholeMonth = start != null && end != null && start.equals(month.atDay(1)) && end.equals(month.atEndOfMonth());
        // A whole month, or a period missing either end, is titled with the capitalized month; any
        // other period shows its two dates joined by an en dash.
        String title = wholeMonth || start == null || end == null
                ? capitalize(formatMonth(month))
                : FormComponentsKt.formatDate(start) + " – " + FormComponentsKt.formatDate(end);
        // Needs both a whole-month period and today's month, so a custom range inside the current
        // month still offers "Voltar para hoje".
        boolean current = wholeMonth && month.equals(YearMonth.from(today));
        row(c, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F), 0.0F,
                6, 0.0F, 6, 5), 8, () -> {
            // The arrows step from the shown month, not from today, and always reset the period to
            // that whole month, dropping any custom range.
            iconButton(c, AppIcon.PREV, "Mês anterior", action(() -> showMonth(state, month.minusMonths(1))));
            column(c, B.k0_2.a(1.0F), 2, () -> {
                text(c, title, null, palette.text, 17, V0.l_2.j, 1);
                c.startReplaceGroup(1434185611);
                if (!current) {
                    link(c, "Voltar para hoje", palette.accent, action(() -> showMonth(state, YearMonth.from(today))));
                }
                c.endReplaceGroup();
                // The period shortcuts (PeriodShortcut 0 and 1).
                row(c, null, 8, () -> {
                    FormComponentsKt.FilterTab("Este mês", null, current, false, null, new PeriodShortcut(state.form, 0), c, 6, 26);
                    // Active when the period ends today and starts 29 days earlier, which is 30
                    // days with both ends counted; for example, 2 to 31 May when today is 31 May.
                    FormComponentsKt.FilterTab("Últimos 30 dias", null, today.equals(end) && today.minusDays(29).equals(start),
                            false, null, new PeriodShortcut(state.form, 1), c, 6, 26);
                });
            });
            iconButton(c, AppIcon.NEXT, "Próximo mês", action(() -> showMonth(state, month.plusMonths(1))));
        });
    }

    /** Shows month on the entries page: the list's period and the calendar's month. */
    static void showMonth(DateFilterState state, YearMonth month) {
        // Both ends come from the same month, so afterwards DateHeader sees a whole month; for
        // example, February 2024 gives 1 to 29 February.
        state.form.setStartDate(month.atDay(1));
        state.form.setEndDate(month.atEndOfMonth());
        state.month.setValue(month);
    }

    /** The search field of the entries list. */
    public static final void SearchField(String query, h3.c_2 onChange, Object composer, int changed) {
        FormComponentsKt.LabeledTextField("Buscar", query, onChange, androidx.compose.foundation.layout.b_2.j(
                h0.o_2.a, 0.0F, 6, 0.0F, 0.0F, 13), "Buscar descrição ou categoria", 1, false, 80, (V.p_2) composer, 0, 0);
    }

    /** The entries page's view switch: "Lista" or "Calendário". */
    public static final void StateSection(DateFilterState state, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        // Read once per composition; the two buttons only write listType, and the highlight
        // follows from the next read.
        ListType shown = (ListType) state.listType.getValue();
        row(c, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F), 0.0F,
                4, 0.0F, 4, 5), 8, () -> {
            FormComponentsKt.ToggleButton("Lista", B.k0_2.a(1.0F), shown == ListType.LIST, false, AppIcon.LIST,
                    action(() -> state.listType.setValue(ListType.LIST)), c, 0, 0);
            FormComponentsKt.ToggleButton("Calendário", B.k0_2.a(1.0F), shown == ListType.CALENDAR, false, AppIcon.CHART,
                    action(() -> state.listType.setValue(ListType.CALENDAR)), c, 0, 0);
        });
    }

    /** The list's filter tabs (Todos, Receitas, Despesas, Pendentes) over the entries filter. */
    public static final void StateOverview(DateFilterState state, Object composer, int changed) {
        layout.LayoutComposables.FlowRow(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(
                h0.o_2.a, 1.0F), 0.0F, 4, 0.0F, 4, 5), B.i_2.g(8), B.i_2.g(8), h0.c_2.o, 0, 0,
                d0.e_2.e(-906722581, new FilterTabsContent(state.form, 0), composer), composer, 0);
    }

    /**
     * Takes the entries page to the assistant's suggestion: the entries list of the suggestion's
     * period (start to end). entries and extra are what the suggestion is about; the list shows them
     * within that period.
     */
    public static final void syncStatement(DateFilterState state, LocalDate start, LocalDate end, List entries,
            Object extra) {
        // A missing start or end leaves the current period and month as they are; the list view
        // and the MOVES category open either way.
        if (start != null && end != null) {
            state.form.setStartDate(start);
            state.form.setEndDate(end);
            // The calendar month follows the start, so a period from 25 Jan to 5 Feb shows
            // January.
            state.month.setValue(YearMonth.from(start));
        }
        state.listType.setValue(ListType.LIST);
        state.open(Category.MOVES);
    }

    // ---- the calendar ----------------------------------------------------------------------

    /**
     * The calendar card of the month of date: MonthNavigatorContent draws its header, weekdays,
     * weeks of day cells and legend. days holds the month's days with entries.
     */
    public static final void GroupedList(DateFilterState state, Map days, LocalDate date, boolean compact,
            Object composer, int changed) {
        V.p_2 c = ((V.p_2) composer).V(-1036879337);
        Palette palette = palette(c);
        // When currentMonth() returns null, the month of date is used instead.
        YearMonth month = state.currentMonth() != null ? state.currentMonth() : YearMonth.from(date);
        List weeks = weeks(month);
        // The calendar's own month (MultiCaseLambda 4): it leaves the list's period alone, as
        // "Voltar para hoje" (DateSelectAction 2) does.
        h3.c_2 onMonthChange = new app.screens.MultiCaseLambda(4, state, state.selected.getValue());
        FormComponentsKt.Glass(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(
                h0.o_2.a, 1.0F), 0.0F, 6, 0.0F, 0.0F, 13), 24, 12, null,
                d0.e_2.e(-1853640290, new MonthNavigatorContent(onMonthChange, month, today(c), palette, state, weeks,
                        days, !compact), c), c, 24630, 8);
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new GroupedListLambda(state, days, date, compact, changed, 0);
        }
    }

    /** The weeks of month, each seven days from CalendarNames.firstDayOfWeek; null outside the month. */
    static List<List<LocalDate>> weeks(YearMonth month) {
        // The first row starts on the last firstDayOfWeek on or before the 1st. With Sunday first,
        // March 2025, whose 1st is a Saturday, starts on 23 February, giving six nulls and then
        // the 1st.
        DayOfWeek first = CalendarNames.firstDayOfWeek;
        LocalDate day = month.atDay(1).with(TemporalAdjusters.previousOrSame(first));
        List<List<LocalDate>> weeks = new ArrayList<>();
        // Rows are added while a row's first day is not past the month's end, and each is filled
        // to seven. March 2025 with Sunday first ends with the row starting 30 March, whose last
        // five days are nulls, for six rows in all.
        while (!day.isAfter(month.atEndOfMonth())) {
            List<LocalDate> week = new ArrayList<>(7);
            for (int i = 0; i < 7; i++) {
                week.add(YearMonth.from(day).equals(month) ? day : null);
                day = day.plusDays(1);
            }
            weeks.add(week);
        }
        return weeks;
    }

    /**
     * One day of the calendar: its number (bold for today, on the accent when selected) and, with
     * showEntries, a green and a red mark for the day's income and expense (a warning mark when
     * something is overdue). A tap runs onSelect; onOpen is the cell's long press.
     */
    public static final void DayCell(LocalDate date, CalDay totals, LocalDate today, boolean selected,
            boolean showEntries, Object onSelect, Object onOpen, Object composer, int changed) {
        V.p_2 c = ((V.p_2) composer).V(-1326184237);
        Palette palette = palette(c);
        boolean isToday = date.equals(today);
        h0.r_2 cell = androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F);
        // Only a selected cell gets the accent background, drawn within the rounded shape applied
        // just before it.
        if (selected) {
            cell = androidx.compose.foundation.a_2.a(i0.m_2.d(cell, J.e_2.a(12)), palette.accent, o0.E_2.a);
        }
        h0.r_2 tappable = androidx.compose.foundation.a_2.d(cell, null, new O0.h_2(0), onSelect, 3);
        h0.r_2 described = O0.m_2.b(tappable, true, new DaySemanticsDescriber(date, totals, today, showEntries, selected));
        column(c, androidx.compose.foundation.layout.b_2.g(described, 0, 6), 2, () -> {
            // Selection beats today in colour: a selected today uses onAccent, an unselected today
            // uses accent, and both take the same non-default weight.
            text(c, String.valueOf(date.getDayOfMonth()), null, selected ? palette.onAccent : isToday ? palette.accent : palette.text,
                    14, isToday || selected ? V0.l_2.k : null, 1);
            c.startReplaceGroup(-1097713931);
            // Marks need showEntries, non-null totals and at least one item; a day with items but
            // no income, no expense and nothing overdue shows an empty row.
            if (showEntries && totals != null && totals.itemCount() > 0) {
                row(c, null, 2, () -> {
                    c.startReplaceGroup(-1097710107);
                    if (totals.overdue) {
                        s2.L_2.a(AppIcon.WARNING, palette.red, null, 8, false, c, 3072, 20);
                    }
                    c.endReplaceGroup();
                    c.startReplaceGroup(-1097706270);
                    if (totals.income > 0) {
                        dot(c, palette.green);
                    }
                    c.endReplaceGroup();
                    c.startReplaceGroup(-1097702432);
                    if (totals.expense > 0) {
                        dot(c, palette.red);
                    }
                    c.endReplaceGroup();
                });
            }
            c.endReplaceGroup();
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new DayCellContent(date, totals, today, selected, showEntries, (functions.Action0) onSelect,
                    (functions.Action0) onOpen, changed);
        }
    }

    /**
     * The selected day's header in the calendar: the day's label, its income and expense when it has
     * entries, the balance projected for the end of the day, and the "Receita" and "Despesa" buttons
     * that open a new entry on that day.
     */
    public static final void ScreenContent(AppState state, DateFilterState filter, LocalDate date, CalDay day,
            LocalDate month, boolean compact, Object composer, int changed) {
        V.p_2 c = ((V.p_2) composer).V(-97934252);
        Palette palette = palette(c);
        // monthNames is indexed by month value minus one and dayNames by DayOfWeek. The label
        // starts with the day's digits, so capitalize leaves it as built.
        String label = capitalize(date.getDayOfMonth() + " de " + CalendarNames.monthNames.get(date.getMonthValue() - 1)
                + ", " + CalendarNames.dayNames.get(date.getDayOfWeek()));
        column(c, androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F),
                0.0F, 12, 0.0F, 4, 5), 6, () -> {
            text(c, label, null, palette.text, 16, V0.l_2.j, 1);
            c.startReplaceGroup(-548020130);
            if (day != null && day.itemCount() > 0) {
                row(c, null, 8, () -> {
                    FormComponentsKt.Glass(B.k0_2.a(1.0F), 18, 12, null,
                            d0.e_2.e(-548011250, new BalanceHeaderCard(day.income, palette.green, "Receitas"), c), c, 24630, 8);
                    FormComponentsKt.Glass(B.k0_2.a(1.0F), 18, 12, null,
                            d0.e_2.e(-548007730, new BalanceHeaderCard(day.expense, palette.red, "Despesas"), c), c, 24630, 8);
                });
            }
            c.endReplaceGroup();
            // The projected balance shows even for a day without entries, computed against today
            // as the composition reads it.
            FormComponentsKt.Glass(androidx.compose.foundation.layout.c_2.c(h0.o_2.a, 1.0F), 18, 12, null,
                    d0.e_2.e(-548002194, new BalanceFooter(palette, BudgetUtils.projectedBalance(state, date, today(c))), c), c,
                    24630, 8);
            row(c, null, 8, () -> {
                FormComponentsKt.ToggleButton("Receita", B.k0_2.a(1.0F), false, false, AppIcon.UP,
                        new DateSelectAction(filter, date, 0), c, 0, 4);
                FormComponentsKt.ToggleButton("Despesa", B.k0_2.a(1.0F), false, false, AppIcon.DOWN,
                        new DateSelectAction(filter, date, 1), c, 0, 4);
            });
        });
        V.q0_2 scope = c.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(state, filter, date, day, month, compact, changed);
        }
    }

    // ---- settings --------------------------------------------------------------------------

    /** The assistant's settings: one switch for each of its three functions. */
    public static final void AssistantPanel(AppState state, AssistantOptions options, Object composer, int changed) {
        V.p_2 c = (V.p_2) composer;
        // The Android Context is read from the composition so the scheduler can be fetched for it.
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.b);
        Palette palette = palette(c);
        // Fetched again on every composition of the panel.
        NotificationScheduler scheduler = NotificationScheduler.Companion.get(context);
        column(c, null, 2, () -> {
            // Each switch shows one field of options, and its change goes to a ToggleHandler on
            // the scheduler with kind 1, 2 or 3; options itself is not written here.
            FormComponentsKt.SwitchRow("Lembretes", "Avisa o que vence e o que está para receber", options.reminders,
                    new app.screens.ToggleHandler(scheduler, 1), c, 0);
            FormComponentsKt.SwitchRow("Sugestões", "Dicas para organizar os lançamentos", options.suggestions,
                    new app.screens.ToggleHandler(scheduler, 2), c, 0);
            FormComponentsKt.SwitchRow("Análises", "Comparações com os meses anteriores", options.insights,
                    new app.screens.ToggleHandler(scheduler, 3), c, 0);
            text(c, "O assistente usa só os dados deste aparelho.", null, palette.muted, 12, null, 0);
        });
    }

    // ---- the lock screen -------------------------------------------------------------------

    /**
     * Checks the PIN typed in pinState: while a lockout runs it only says how long to wait;
     * otherwise, unless a check is already running, it marks submittingState and starts
     * PinSubmitter, which verifies the PIN, writes errorState and clears the field.
     */
    public static final void submitPin(Object scope, Object errorState, Object pinState, Object submittingState,
            AssistantOptions options) {
        Z_2 error = (Z_2) errorState;
        Z_2 pin = (Z_2) pinState;
        Z_2 submitting = (Z_2) submittingState;
        // The lockout check comes first, so during a lockout every tap empties the field and
        // refreshes the wait message, even while a check is running.
        int remaining = app.security.LockoutTracker.remainingLockoutSeconds();
        if (remaining > 0) {
            // The lock screen's words for a lockout (PinScreenAction's dialog says the same).
            error.setValue("Muitas tentativas erradas. Tente de novo em " + app.security.LockoutTracker.formatDuration(remaining)
                    + ".");
            pin.setValue("");
            return;
        }
        // Only a value other than TRUE lets a new check start, and this method only ever sets it
        // to TRUE.
        if (Boolean.TRUE.equals(submitting.getValue())) {
            return;
        }
        submitting.setValue(Boolean.TRUE);
        // The check runs as a coroutine of scope, so submitPin returns before the PIN is verified,
        // and results arrive only through the states passed to PinSubmitter.
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) new PinSubmitter(options, pin, error, submitting));
    }

    // ---- helpers shared by the money screens' composables ---------------------------------

    static Palette palette(V.p_2 c) {
        return (Palette) c.consume(ThemeDefaults.LocalPalette);
    }

    /** Today as the dashboard keeps it (BudgetLocal.LocalToday); LocalDate.now() without a composer. */
    static LocalDate today(V.p_2 c) {
        // today(null) falls back to the device clock instead of the dashboard's day.
        return c == null ? LocalDate.now() : (LocalDate) c.consume(BudgetLocal.LocalToday);
    }

    /** The money text, or the mask while values are hidden (SemanticsLambda kind 7). */
    static String money(V.p_2 c, long cents) {
        // The flag is compared with Boolean.TRUE, so a null value shows the amount.
        return (String) new SemanticsLambda(7, Boolean.TRUE.equals(c.consume(FormComponentsKt.hideAmountLocal))).invoke(cents);
    }

    static String capitalize(String s) {
        // Only the first character is upper-cased, in the app's locale; null and empty come back
        // as given, and "março de 2025" becomes "Março de 2025".
        return s == null || s.isEmpty() ? s : s.substring(0, 1).toUpperCase(FormComponentsKt.ptBrLocale) + s.substring(1);
    }

    /** A Column of content, spacing dp between its children. */
    static void column(V.p_2 c, Object modifier, float spacing, Runnable content) {
        // A spacing of 0 or less uses B.i_2.c instead of a spaced arrangement.
        B.t_2 policy = B.r_2.a(spacing > 0 ? B.i_2.g(spacing) : B.i_2.c, h0.c_2.q, c, 0);
        layoutNode(c, modifier, policy, content);
    }

    /** A Row of content, vertically centred, spacing dp between its children. */
    static void row(V.p_2 c, Object modifier, float spacing, Runnable content) {
        B.j0_2 policy = B.h0_2.a(spacing > 0 ? B.i_2.g(spacing) : B.i_2.a, h0.c_2.o, c, 54);
        layoutNode(c, modifier, policy, content);
    }

    /**
     * content runs after the node's policy, locals and modifier are set and before c.p(true)
     * closes it, so whatever content emits lands inside this node. The key hash and locals are
     * read before the node is started.
     */
    private static void layoutNode(V.p_2 c, Object modifier, Object policy, Runnable content) {
        int keyHash = c.P;
        V.k0_2 locals = c.m();
        h0.r_2 materialized = h0.a_2.c(c, modifier == null ? h0.o_2.a : modifier);
        c.X();
        if (c.O) {
            c.l(G0.i_2.b);
        } else {
            c.h0();
        }
        V.c_2.y(c, G0.i_2.f, policy);
        V.c_2.y(c, G0.i_2.e, locals);
        // The key hash is written only for a node made just now, or when c.H() no longer matches
        // it.
        if (c.O || !i3.k_2.a(c.H(), keyHash)) {
            s2.y_2.i(keyHash, c, keyHash, G0.i_2.g);
        }
        V.c_2.y(c, G0.i_2.d, materialized);
        content.run();
        c.p(true);
    }

    /** A Text in color, sizeSp (0: the style's) and weight (null: normal), maxLines (0: any). */
    static void text(V.p_2 c, String s, Object modifier, long color, int sizeSp, Object weight, int maxLines) {
        // Bits 1 and 2 of 0x1FFFE are always cleared; bits 3, 5 and 13 are cleared only when
        // sizeSp, weight and maxLines are given. For example, sizeSp 13, a null weight and
        // maxLines 1 clear bits 1, 2, 3 and 13 and keep bit 5.
        int defaults = 0x1FFFE & ~(1 << 1) & ~(1 << 2);
        if (sizeSp > 0) {
            defaults &= ~(1 << 3);
        }
        if (weight != null) {
            defaults &= ~(1 << 5);
        }
        if (maxLines > 0) {
            defaults &= ~(1 << 13);
        }
        x2_2.b(s, modifier, color, sizeSp > 0 ? y0.c_2.v(sizeSp) : 0L, weight, null, 0L, null, 0L, 0, false, maxLines, 0,
                null, null, c, 0, 0, defaults);
    }

    /** A text that runs onClick when tapped. */
    static void link(V.p_2 c, String s, long color, h3.a_2 onClick) {
        text(c, s, androidx.compose.foundation.a_2.d(h0.o_2.a, null, new O0.h_2(0), onClick, 3), color, 13, V0.l_2.i, 1);
    }

    /** A tappable icon described by label. */
    static void iconButton(V.p_2 c, AppIcon icon, String label, h3.a_2 onClick) {
        Palette palette = palette(c);
        h0.r_2 tappable = androidx.compose.foundation.a_2.d(i0.m_2.d(androidx.compose.foundation.layout.c_2.l(h0.o_2.a, 40),
                J.e_2.a(20)), null, new O0.h_2(0), onClick, 3);
        // label is never drawn; it reaches only the semantics block, through O0.t_2.e.
        h0.r_2 described = O0.m_2.b(tappable, true, setter(props -> O0.t_2.e(props, label)));
        row(c, described, 0, () -> s2.L_2.a(icon, palette.text, null, 22, false, c, 3072, 20));
    }

    private static void dot(V.p_2 c, long color) {
        B.n_2.a(androidx.compose.foundation.a_2.a(i0.m_2.d(androidx.compose.foundation.layout.c_2.l(h0.o_2.a, 5),
                J.e_2.a(3)), color, o0.E_2.a), c, 0);
    }

    /** A click action (Function0) running body. */
    public static h3.a_2 action(Runnable body) {
        // Each call makes a new object, so an action built during composition is a different
        // instance on every pass.
        return new h3.a_2() {
            @Override
            public Object c() {
                body.run();
                return U2.o_2.a;
            }
        };
    }

    /** A state initializer (Function0) making a state that holds value's result. */
    static h3.a_2 initial(java.util.function.Supplier<Object> value) {
        return new h3.a_2() {
            @Override
            public Object c() {
                // value is evaluated when c() runs, not when initial is called, so the supplier
                // runs only when state needs a new value.
                return V.c_2.s(value.get());
            }
        };
    }

    /** A one-argument callback (Function1) handing its argument to body. */
    static h3.c_2 setter(Consumer<Object> body) {
        return new h3.c_2() {
            @Override
            public Object k(Object value) {
                body.accept(value);
                return U2.o_2.a;
            }
        };
    }

    /** A state remembered at this point of the composition, made again by init when reset is true. */
    static Z_2 state(V.p_2 c, boolean reset, h3.a_2 init) {
        // V.l_2.a marks a slot that has nothing remembered yet. reset true replaces the stored
        // state even when one exists, dropping whatever it held.
        Object value = c.rememberedValue();
        if (reset || value == V.l_2.a) {
            value = init.c();
            c.updateRememberedValue(value);
        }
        return (Z_2) value;
    }

    /** A value remembered at this point of the composition, made by init on first use. */
    public static Object remember(V.p_2 c, java.util.function.Supplier<Object> init) {
        // Unlike state, there is no reset, so init runs only on first use of this slot.
        Object value = c.rememberedValue();
        if (value == V.l_2.a) {
            value = init.get();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
