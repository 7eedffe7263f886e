/*
 * Draws a month's budget progress card. The default variant wraps a variant-0 instance in a glass
 * container. Variant 0 draws a caption and then, for each entry in the state's limits, a header
 * row, a progress bar and a status line. Spending comes from the state's transactions: those that
 * are expenses, counted, and dated in the month are grouped by category in first-seen order and
 * summed per group. Layout nodes are emitted straight on the composer, so each startReusableNode
 * here is closed by a matching endGroup(true) in the same iteration.
 */
package app.finance.ui;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import checks.Checks;
import app.budget.ui.FormComponentsKt;
import composables.ComposableLambdaFactory;
import data.Unit;
import graphics.Colors;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.SpacerHelper;
import app.ledger.AppState;
import app.ledger.Transaction;
import app.ledger.TransactionType;
import kotlin.collections.MapsKt;
import material.TextKt;
import material.Typographies;
import material.Typography;
import node.NodeFactory;
import node.NodeKey;
import node.NodeKeys;
import runtime.ComposeStateUtils;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.PersistentCompositionLocalMap;
import strings.StringUtils;
import support.ComposeUtils;
import text.TextStyle;
import app.theme.Palette;
import typography.FontWeight;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import util.Utils;

/**
 * Composable lambda of three arguments. The receiver is ignored, the second argument is the
 * Composer, and the third is the changed-bits integer.
 */
public final class BudgetProgressLambda implements h3.f_2 {
    /**
     * Chooses the branch in invoke: 0 draws the card's content, and any other value draws the
     * glass container that hosts a new variant-0 instance.
     */
    public final int variant;
    public final Palette palette;
    public final AppState model;
    public final YearMonth currentMonth;
    /**
     * Passed on as the compact flag, which shapes the progress bar modifier and chooses the
     * shorter status wording at 80% and above.
     */
    public final boolean showNearLimitBadge;

    public BudgetProgressLambda(Palette palette, AppState model, YearMonth currentMonth, boolean showNearLimitBadge,
            int variant) {
        this.variant = variant;
        this.palette = palette;
        this.model = model;
        this.currentMonth = currentMonth;
        this.showNearLimitBadge = showNearLimitBadge;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The caption's style is read from the current typography composition
                        // local, so it follows whatever theme is provided above this point.
                        TextStyle captionStyle = ((Typography) composer.consume(Typographies.LOCAL)).small;
                        Palette palette = this.palette;
                        // States that pending entries are included in the totals shown below; it
                        // uses the palette's secondary text colour.
                        TextKt.text("Inclui o que ainda est\u00e1 pendente.", null, palette.secondaryText, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 6, 0, 65530);
                        AppState state = model;
                        YearMonth month = currentMonth;
                        // Expenses of the month that count towards the budget
                        ArrayList monthExpenses = new ArrayList<>();
                        Iterator iterator = state.transactions.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            Transaction transaction = (Transaction) item;
                            // A transaction qualifies only if all three checks pass; the month
                            // match compares year and month after Utils.toYearMonth converts the
                            // date.
                            if (transaction.kind == TransactionType.EXPENSE && transaction.isCounted()
                                    && Utils.toYearMonth(transaction.date).equals(month)) {
                                monthExpenses.add(item);
                            }
                        }
                        // LinkedHashMap keeps categories in the order their first expense appears;
                        // each category maps to the list of its expenses.
                        LinkedHashMap byCategory = new LinkedHashMap<>();
                        int size = monthExpenses.size();
                        int index = 0;
                        while (index < size) {
                            Object item = monthExpenses.get(index);
                            index++;
                            String category = ((Transaction) item).category;
                            Object group = byCategory.get(category);
                            if (group == null) {
                                group = new ArrayList<>();
                                byCategory.put(category, group);
                            }
                            ((List) group).add(item);
                        }
                        // Pre-sized for the number of groups; each category's list is reduced by
                        // Utils.sumAmounts, and the result is later read back as a Long.
                        LinkedHashMap spentByCategory = new LinkedHashMap<>(MapsKt.mapCapacity(byCategory.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                            spentByCategory.put(entry.getKey(), Utils.sumAmounts((List) entry.getValue(), null));
                        }
                        // Rows follow the limits map, not the spending, so a category with
                        // expenses but no limit is not drawn at all.
                        for (Map.Entry entry : (Set<Map.Entry>) state.limits.entrySet()) {
                            String category = (String) entry.getKey();
                            long limit = ((Number) entry.getValue()).longValue();
                            Long spentValue = (Long) spentByCategory.get(category);
                            long spent;
                            // A limited category with no expenses this month shows 0 spent.
                            if (spentValue != null) {
                                spent = spentValue;
                            } else {
                                spent = 0L;
                            }
                            double percent;
                            // A zero or negative limit yields 0% instead of dividing by it; for
                            // example, spent 850 against limit 1000 gives 85.0.
                            if (limit > 0L) {
                                percent = spent * 100.0 / limit;
                            } else {
                                percent = 0.0;
                            }
                            // Over the limit uses the danger colour, 80% or more uses a fixed
                            // colour, and anything less uses accent. For example, 1000 of 1000 is
                            // not over the limit but is 100%, so it gets the fixed colour; 50
                            // against a limit of 0 is over, so it gets danger.
                            long barColor = spent > limit ? palette.danger
                                    : percent >= 80.0 ? Colors.fromArgb(4293304892L) : palette.accent;
                            EmptyModifier modifier = EmptyModifier.INSTANCE;
                            // The same gap value pads the column and is also passed to
                            // progressBar.
                            float gap = 7;
                            Modifier columnModifier = PaddingKt.paddingAxes(modifier, 0.0F, gap, 1);
                            ColumnMeasurePolicy columnMeasurePolicy = ColumnHelper.columnMeasurePolicy(Arrangement.TOP,
                                    Alignment.START, composer, 0);
                            // The key hash, local map and materialized modifier are captured
                            // before the node starts, then written into the node just created or
                            // reused.
                            int keyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                            Modifier materialized = ComposedModifiers.materialize(composer, columnModifier);
                            NodeFactory factory = NodeKeys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeKey setMeasurePolicy = NodeKeys.SET_MEASURE_POLICY;
                            ComposeStateUtils.set(composer, setMeasurePolicy, columnMeasurePolicy);
                            NodeKey setLocalMap = NodeKeys.SET_LOCAL_MAP;
                            ComposeStateUtils.set(composer, setLocalMap, localMap);
                            NodeKey setKeyHash = NodeKeys.SET_COMPOSITE_KEY_HASH;
                            // The composite key hash is written only when the node is new or the
                            // remembered hash differs, which avoids rewriting it on every
                            // recomposition.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                                ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                            }
                            NodeKey setModifier = NodeKeys.SET_MODIFIER;
                            ComposeStateUtils.set(composer, setModifier, materialized);
                            // This header row stretches to the full width, so the weighted name
                            // text below can push the amounts to the right edge.
                            Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            RowMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(Arrangement.START,
                                    Alignment.TOP, composer, 0);
                            int rowKeyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposeStateUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
                            ComposeStateUtils.set(composer, setLocalMap, rowLocalMap);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposeStateUtils.set(composer, setModifier, rowMaterialized);
                            if (!(1.0F > 0.0)) {
                                Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill lets the category name take all the width the
                            // amounts leave free.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            CompositionLocal localTypography = Typographies.LOCAL;
                            TextKt.text(category, element, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(localTypography)).body, composer, 0, 0, 65532);
                            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).body;
                            FontWeight bold = FontWeight.BOLD;
                            // Spent and limit are shown as bold body text, separated by a plain "
                            // / ".
                            FormComponentsKt.moneyText(spent, null,
                                    TextStyle.copy(bodyStyle, 0L, 0L, bold, null, 0L, 0L, null, 16777211), 0L, null,
                                    composer, 0, 26);
                            TextKt.text(" / ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((Typography) composer.consume(localTypography)).body, composer, 6, 0, 65534);
                            FormComponentsKt.moneyText(limit, null,
                                    TextStyle.copy(((Typography) composer.consume(localTypography)).body, 0L, 0L, bold,
                                            null, 0L, 0L, null, 16777211), 0L, null, composer,
                                    0, 26);
                            // Closes the header row node opened inside the column.
                            composer.endGroup(true);
                            SpacerHelper.spacer(composer, SizeKt.height(modifier, 6));
                            boolean compact = showNearLimitBadge;
                            // The bar fraction is percent divided by 100, so 85% passes 0.85 and
                            // 125% passes 1.25 as is.
                            FormComponentsKt.progressBar((float) (percent / 100), barColor,
                                    FormComponentsKt.progressModifier(modifier, compact), gap, composer, 3072, 0);
                            // The checks run in order. Over the limit comes first, then exactly
                            // 100%, which with a positive limit means spent equals the limit.
                            // Below that, compact mode gives a fixed warning or an "inside"
                            // message, and full mode prints the rounded percentage. For example,
                            // 84.6% in full mode formats with "%.0f" to "Atenção: 85% usado", and
                            // 40% gives "40% usado".
                            String status = spent > limit ? "Limite ultrapassado"
                                    : percent >= 100.0 ? "Limite atingido"
                                    : compact ? percent >= 80.0 ? "Aten\u00e7\u00e3o: perto do limite" : "Dentro do limite"
                                    : percent >= 80.0
                                    ? StringUtils.concat("Aten\u00e7\u00e3o: ",
                                    String.format(FormComponentsKt.LOCALE, "%.0f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1)),
                                    "% usado")
                                    : String.format(FormComponentsKt.LOCALE, "%.0f",
                                            Arrays.copyOf(new Object[]{Double.valueOf(percent)}, 1))
                                    .concat("% usado");
                            TextStyle statusStyle = ((Typography) composer.consume(localTypography)).small;
                            // The status line is padded on one side by 4 and uses the small style
                            // and secondary colour.
                            TextKt.text(status, PaddingKt.paddingSides(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                    palette.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    statusStyle, composer, 48, 0, 65528);
                            // Closes the column node opened for this limit, so the next limit
                            // starts a fresh column.
                            composer.endGroup(true);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer and inner paddings passed to the glass container.
                        float outerPadding = 23;
                        float innerPadding = 15;
                        YearMonth month = currentMonth;
                        boolean compact = showNearLimitBadge;
                        // The content lambda is remembered under a fixed key and carries the same
                        // palette, model, month and flag, with variant 0.
                        FormComponentsKt.glass(null, outerPadding, innerPadding, null,
                                ComposableLambdaFactory.rememberLambda(340640238,
                                        new BudgetProgressLambda(this.palette, model, month, compact, 0), composer),
                                composer, 25008, 9);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
