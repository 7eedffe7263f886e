/*
 * Renders four kinds of list content, chosen by which constructor built the object: a date-filter
 * summary, a goal card, a balance summary over a transaction list, and a trend card over recent
 * months. The constructors store their arguments in the shared untyped fields data, date and
 * extra, and invoke casts them back according to kind, so each field means something different per
 * kind. Kinds 0, 2 and 3 are LazyColumn item content, while kind 1 is drawn inside a Glass box
 * scope and emits its two rows as layout nodes directly. The flag field masks the monthly amount
 * and blurs the progress bar in kind 1; the other kinds pass it on.
 */
package app.finance.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.NumberFormatter;
import app.budget.BudgetUtils;
import app.budget.ui.FormComponentsKt;
import app.ledger.AppState;
import app.ledger.Goal;
import app.ledger.GoalPlan;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import app.screens.DateFilterState;
import app.theme.Palette;
import kotlin.collections.ArraysKt;
import collections.IterableExtensions;
import kotlin.collections.CollectionsKt;
import composition.ComposableLambdaFactory;
import data.Pair;
import data.Unit;
import dates.DateConversions;
import font.FontWeightTokens;
import functions.Function3;
import helpers.ComposeUtils;
import layout.Arrangements;
import layout.BoxScope;
import layout.ButtonScope;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Spacers;
import material.AppText;
import material.AppTheme;
import material.LocalAppTheme;
import money.MoneyFormat;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import ranges.IntStepIterator;
import ranges.IntStepRange;
import runtime.ComposeStateUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import text.TextAlignment;
import typography.TypeStyle;
import ui.ColorTokens;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import util.Intrinsics;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LazyItemRenderer implements h3.f_2 {
    /**
     * Only the constructors set kind: 0 for the filter one, 1 for the goal one, 2 for the list one
     * and 3 for the AppState one. Any value other than 0, 1 or 2 runs the trend branch.
     */
    public final int kind;
    /**
     * data holds the filter, goal, transaction list or AppState. date holds a LocalDate, or the
     * GoalPlan for kind 1. extra holds the Map, the Palette or a second LocalDate.
     */
    public final Object data;
    public final Object date;
    public final Object extra;
    public final boolean flag;

    /**
     * The filter constructor stores the filter in data and the map in extra for FilterSummary.
     */
    public LazyItemRenderer(DateFilterState dateFilterState, Map map, LocalDate localDate, boolean z) {
        this.kind = 0;
        this.data = dateFilterState;
        this.extra = map;
        this.date = localDate;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // This is the same skip test as the other item lambdas: when no argument changed
                // and skipping is allowed, the old output is kept.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BudgetActionsKt.FilterSummary((DateFilterState) this.data, (Map) this.extra, (LocalDate) this.date, this.flag, composer, 0);
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Glass");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The goal card builds two Rows by hand. Each row starts a reusable node, creates
                // it on first insertion or reuses the existing one, then sets measure policy,
                // composition locals, key hash and modifier before end(true) closes it.
                Palette palette2 = (Palette) this.extra;
                EmptyModifier base = EmptyModifier.INSTANCE;
                Modifier c = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                HorizontalArrangement start = Arrangements.start;
                VerticalAlignment top = ColorTokens.top;
                RowPolicy a = RowPolicies.rowMeasurePolicy(start, top, composer2, 0);
                int i4 = composer2.compoundKeyHash;
                CompositionLocalMap m = composer2.getCurrentCompositionLocalMap();
                Modifier c2 = ComposedModifiers.materialize(composer2, c);
                NodeFactory factory = NodeOps.factory;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                ComposeStateUtils.update(composer2, setMeasurePolicy, a);
                NodeSetter setLocalMap = NodeOps.setLocalMap;
                ComposeStateUtils.update(composer2, setLocalMap, m);
                NodeSetter setKeyHash = NodeOps.setCompositeKeyHash;
                // The key hash is written only when inserting, or when the remembered value
                // differs from the current compoundKeyHash, which avoids a write on every
                // recomposition.
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i4))) {
                    ComposeUtils.applyKeyHash(i4, composer2, i4, setKeyHash);
                }
                NodeSetter setModifier = NodeOps.setModifier;
                ComposeStateUtils.update(composer2, setModifier, c2);
                Goal goal = (Goal) this.data;
                // The name takes weight 1, so the saved and target amounts after it keep their
                // natural size and the name gets the rest of the row.
                AppText.text(goal.name, ButtonScope.weight(1.0f), 0L, 0L, FontWeightTokens.strong, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer2, 196608, 3120, 120796);
                FormComponentsKt.MoneyText(goal.saved, null, null, 0L, null, composer2, 0, 30);
                AppText.text(" / ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                FormComponentsKt.MoneyText(goal.target, null, null, 0L, null, composer2, 0, 30);
                composer2.end(true);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.d(base, 8));
                // Progress is saved divided by target in floating point, so saved 250 and target
                // 1000 give 0.25. A target of 0 yields infinity or NaN rather than an exception.
                FormComponentsKt.ProgressBar((float) goal.saved / goal.target, palette2.accent, FormComponentsKt.privacyBlur(base, this.flag), 0.0f, (V.p_2) composer2, 0, 8);
                Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.d(base, 6));
                LocalDate localDate = goal.deadline;
                // The first status line is "Até" plus the formatted deadline, or "Sem prazo" when
                // the goal has none. " · prazo vencido" is appended when the plan is past due.
                String n = localDate != null ? "At\u00e9 ".concat(FormComponentsKt.formatDate(localDate)) : null;
                if (n == null) {
                    n = "Sem prazo";
                }
                GoalPlan goalPlan = (GoalPlan) this.date;
                String concat = n.concat(goalPlan.pastDue ? " \u00b7 prazo vencido" : "");
                String status;
                // A finished plan replaces the whole status with "Meta atingida"; otherwise the
                // status is built from the optional monthly amount and ETA parts.
                if (goalPlan.done) {
                    status = "Meta atingida";
                } else {
                    Number number = goalPlan.needed;
                    // With flag set, the monthly amount is replaced by fixed masked text, so the
                    // real value does not reach the screen.
                    String o = number != null ? this.flag ? "Precisa de R$ ••••/mês" : NumberFormatter.concat("Precisa de ", MoneyFormat.format(number.longValue()), "/mês") : null;
                    YearMonth eta = goalPlan.eta;
                    String n2 = eta != null ? NumberFormatter.concat("Plano: conclui em ", BudgetActionsKt.yearMonthLabel(eta), goalPlan.late ? " (após o prazo)" : "") : null;
                    // filterNotNull drops absent parts before joining. With only an ETA the status
                    // is just the plan text, and with neither part it is an empty string.
                    status = IterableExtensions.joinToString(ArraysKt.filterNotNull(new String[]{o, n2}), " \u00b7 ", null, null, null, 62);
                }
                Modifier c3 = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
                RowPolicy a2 = RowPolicies.rowMeasurePolicy(start, top, composer2, 0);
                int i5 = composer2.compoundKeyHash;
                CompositionLocalMap m2 = composer2.getCurrentCompositionLocalMap();
                Modifier c4 = ComposedModifiers.materialize(composer2, c3);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeStateUtils.update(composer2, setMeasurePolicy, a2);
                ComposeStateUtils.update(composer2, setLocalMap, m2);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i5))) {
                    ComposeUtils.applyKeyHash(i5, composer2, i5, setKeyHash);
                }
                ComposeStateUtils.update(composer2, setModifier, c4);
                LocalKey themeKey = LocalAppTheme.local;
                TypeStyle planStyle = ((AppTheme) composer2.consume(themeKey)).smallText;
                AppText.text(concat, ButtonScope.weight(1.0f), palette2.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, planStyle, composer2, 0, 0, 65528);
                TypeStyle statusStyle = ((AppTheme) composer2.consume(themeKey)).smallText;
                // The status text gets weight 1.4 against 1 for the deadline text, so it takes
                // about 58% of the row's width (1.4 / 2.4).
                Modifier statusModifier = ButtonScope.weight(1.4f);
                TextAlignment alignment = new TextAlignment(6);
                AppText.text(status, statusModifier, palette2.muted, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0, null, statusStyle, composer2, 0, 0, 65016);
                composer2.end(true);
                return Unit.INSTANCE;
            case 2:
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    List list = (List) this.data;
                    Intrinsics.checkNotNullParameter(list, "txs");
                    // The net balance counts only transactions whose hasCard() is false: INCOME
                    // adds its value and every other type subtracts it. For example, income 1000,
                    // an expense of 300 and a card purchase of 500 give 700.
                    Iterator it = list.iterator();
                    long j4 = 0;
                    while (it.hasNext()) {
                        Transaction transaction = (Transaction) it.next();
                        if (!transaction.hasCard()) {
                            TransactionType transactionType = transaction.kind;
                            TransactionType transactionType2 = TransactionType.INCOME;
                            if (transactionType == transactionType2) {
                                j4 += transaction.value;
                            } else {
                                j4 -= transaction.value;
                            }
                        }
                    }
                    // hasCounted is true only if at least one transaction without a card exists.
                    // An empty list or a list of only card transactions leaves it false with a sum
                    // of 0, so a real zero balance and "nothing counted" reach BalanceSummary as
                    // different inputs.
                    boolean hasCounted = false;
                    if (!list.isEmpty()) {
                        Iterator it1 = list.iterator();
                        while (it1.hasNext()) {
                            if (!((Transaction) it1.next()).hasCard()) {
                                hasCounted = true;
                                break;
                            }
                        }
                    }
                    LocalDate localDate3 = (LocalDate) this.extra;
                    // The second date must be non-null here; a null one fails this check before
                    // BalanceSummary runs.
                    Intrinsics.checkNotNull(localDate3);
                    BudgetActionsKt.BalanceSummary((LocalDate) this.date, j4, hasCounted, localDate3, this.flag, composer3, 0);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    LocalDate localDate2 = (LocalDate) this.date;
                    Intrinsics.checkNotNull(localDate2);
                    AppState s = (AppState) this.data;
                    Intrinsics.checkNotNullParameter(s, "s");
                    // Each offset in the range is subtracted from the month of date, so offset 5
                    // gives the month five before it. Because the step is descending, the list
                    // runs from the oldest month first, each month paired with its monthSummary.
                    IntStepRange range = new IntStepRange(5, 0, -1);
                    // The list is presized from the range's size, or 10 when the range does not
                    // report one.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    IntStepIterator it3 = range.iterator();
                    while (it3.hasNext) {
                        YearMonth minusMonths2 = DateConversions.toYearMonth(localDate2).minusMonths(it3.nextInt());
                        Intrinsics.checkNotNull(minusMonths2);
                        arrayList2.add(new Pair(minusMonths2, BudgetUtils.monthSummary(s, minusMonths2)));
                    }
                    // The trend card receives the month pairs, the palette taken from extra, and
                    // flag. Its slot lambda comes from ComposableLambdaFactory.remember under a
                    // fixed key.
                    FormComponentsKt.SectionCard(androidx.compose.foundation.layout.b_2.j(EmptyModifier.INSTANCE, 0.0f, 10, 0.0f, 0.0f, 13), 25, 0.0f, null, ComposableLambdaFactory.remember(2022359925, new TrendChartSlot(1, arrayList2, (Palette) this.extra, this.flag), composer5), composer5, 24630, 12);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * In the balance constructor, localDate becomes the first date for BalanceSummary and
     * localDate2 becomes the second date, which must be non-null when invoked.
     */
    public LazyItemRenderer(LocalDate localDate, List list, LocalDate localDate2, boolean z) {
        this.kind = 2;
        this.date = localDate;
        this.data = list;
        this.extra = localDate2;
        this.flag = z;
    }

    /**
     * In the goal constructor, the GoalPlan is stored in date, not in data.
     */
    public LazyItemRenderer(Goal goal, Palette palette, boolean z, GoalPlan goalPlan) {
        this.kind = 1;
        this.data = goal;
        this.extra = palette;
        this.flag = z;
        this.date = goalPlan;
    }

    /**
     * In the trend constructor, localDate must be non-null by the time invoke runs, and the
     * palette goes to extra.
     */
    public LazyItemRenderer(AppState appState, LocalDate localDate, Palette palette, boolean z) {
        this.kind = 3;
        this.data = appState;
        this.date = localDate;
        this.extra = palette;
        this.flag = z;
    }
}
