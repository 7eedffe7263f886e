/*
 * Fills two composable slots, picked by kind. Kind 0 is a lazy-list item that shows
 * FooterComposables.PeriodSummary from a Flow and a PendingBalance. Any other kind renders the
 * six-month trend card inside a glass box, taking data as a list of Pairs of YearMonth and Flow
 * and style as the Palette. After the section header, the card draws a bar chart, a row of month
 * labels and a color legend, or a single placeholder text when no month has income or expense.
 * Lambdas that depend on compact, on the joined labels and on the chart inputs are remembered in
 * the composer and rebuilt only when those inputs change.
 */
package app.finance.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.budget.ui.FormComponentsKt;
import app.ledger.Flow;
import app.ledger.PendingBalance;
import app.theme.Palette;
import app.screens.DescriptionLambda;
import app.screens.SemanticsLambda;
import checks.Requirements;
import compose.ColorTokens;
import compose.Modifier;
import compose.ModifierMaterializer;
import compose.PaddingModifier;
import data.Pair;
import data.Unit;
import draw.DrawCanvas;
import functions.Function1;
import layout.Arrangements;
import layout.GlassScope;
import layout.RowPolicies;
import layout.RowPolicy;
import lists.Items;
import material.AppText;
import material.AppTheme;
import material.LocalAppTheme;
import runtime.ComposeStateUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import store.ClickableModifier;
import support.ComposeUtils;
import text.TextStyle;
import time.NodeFactory;
import time.NodeSetter;
import time.UiNode;
import time.UiNodeSetters;
import typography.TextAlignment;
import util.Intrinsics;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TrendChartSlot implements h3.f_2 {
    public final int kind;
    /**
     * data and style are untyped and cast per kind: Flow and PendingBalance for kind 0, the month
     * list and Palette otherwise.
     */
    public final Object data;
    public final Object style;
    public final boolean compact;

    public TrendChartSlot(int kind, Object data, Object style, boolean compact) {
        this.kind = kind;
        this.data = data;
        this.style = style;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object bits) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) scope;
                    Composer c = (Composer) composer;
                    int intValue = ((Number) bits).intValue();
                    Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                    // Uses the same skip rule as the glass card: with masked bits equal to 16 and
                    // a skipping composer, the item keeps its earlier content.
                    if ((intValue & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        boolean compact = this.compact;
                        FooterComposables.PeriodSummary((Flow) data, (PendingBalance) style, compact, c, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    GlassScope boxScope = (GlassScope) scope;
                    Composer c = (Composer) composer;
                    int intValue = ((Number) bits).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$Glass");
                    if ((intValue & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        FooterComposables.SectionHeader("Evolução", "Últimos 6 meses", null, c, 54);
                        // This replace group is opened before the scan and closed exactly once on
                        // each path. The chart path closes it as soon as a month with values is
                        // found, and the placeholder path closes it after the text.
                        c.startReplaceGroup(-2132294552);
                        ArrayList months = (ArrayList) data;
                        boolean empty = months.isEmpty();
                        Palette palette = (Palette) style;
                        if (!empty) {
                            int count = months.size();
                            int index = 0;
                            // The chart is drawn only once some month has income or expense
                            while (index < count) {
                                // Months with both totals at zero are passed over. The first month
                                // with any value runs the chart code once and returns, so the
                                // chart is never drawn twice.
                                Object entry = months.get(index);
                                index++;
                                Flow totals = (Flow) ((Pair) entry).second;
                                if (totals.income == 0L && totals.expense == 0L) {
                                    continue;
                                }
                                // Closing here keeps the group balanced, because this path returns
                                // before the placeholder's endGroup.
                                c.endGroup(false);
                                Iterator iterator = months.iterator();
                                // months is non-empty on this path, so the throw is not reached.
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                Flow first = (Flow) ((Pair) iterator.next()).second;
                                // The largest income or expense of any month becomes the top
                                // value; months (300, 500) and (800, 200) give 800.
                                long max = Math.max(first.income, first.expense);
                                while (iterator.hasNext()) {
                                    Flow other = (Flow) ((Pair) iterator.next()).second;
                                    long candidate = Math.max(other.income, other.expense);
                                    if (max < candidate) {
                                        max = candidate;
                                    }
                                }
                                // scale is at least 1, so it stays positive even if every value
                                // were zero or negative.
                                long scale = Math.max(1L, max);
                                c.startReplaceGroup(5004770);
                                boolean compact = this.compact;
                                boolean changed = c.changedBoolean(compact);
                                Object cached = c.rememberedValue();
                                EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                                // The label function is rebuilt only when compact changes or
                                // nothing has been remembered yet, so recompositions reuse the
                                // same instance.
                                if (changed || cached == emptyMarker) {
                                    cached = new SemanticsLambda(8, compact);
                                    c.updateRememberedValue(cached);
                                }
                                Function1 labelFn = (Function1) cached;
                                c.endGroup(false);
                                // Labels for all months are joined with "; " through the
                                // remembered function and feed the chart's description.
                                String labels = Items.joinToString(months, "; ", null, null, labelFn, 30);
                                Modifier modifier = Modifier.INSTANCE;
                                // The sizing modifier is adjusted by applyCompact with the compact
                                // flag before semantics are attached.
                                PaddingModifier sized = FormComponentsKt.applyCompact(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 110), compact);
                                c.startReplaceGroup(5004770);
                                boolean labelsChanged = c.changed(labels);
                                Object cached2 = c.rememberedValue();
                                // The description lambda is rebuilt only when the joined labels
                                // text changes.
                                if (labelsChanged || cached2 == emptyMarker) {
                                    cached2 = new DescriptionLambda(labels, 4);
                                    c.updateRememberedValue(cached2);
                                }
                                Function1 description = (Function1) cached2;
                                c.endGroup(false);
                                // Semantics carrying the description wrap the sized modifier, and
                                // the canvas below is drawn with the result.
                                PaddingModifier semanticsModifier = ClickableModifier.semantics(sized, false, description);
                                c.startReplaceGroup(-1746271574);
                                // All three checks run, since | does not short-circuit. The bar
                                // drawing is rebuilt when the list instance, the scale or the
                                // palette changes.
                                boolean inputsChanged = c.changedInstance(months) | c.changedLong(scale) | c.changed(palette);
                                Object cached3 = c.rememberedValue();
                                if (inputsChanged || cached3 == emptyMarker) {
                                    cached3 = new TrendBarsContent(months, scale, palette);
                                    c.updateRememberedValue(cached3);
                                }
                                Function1 barContent = (Function1) cached3;
                                c.endGroup(false);
                                // The canvas draws with the remembered TrendBarsContent, built
                                // from the months, the scale and the palette.
                                DrawCanvas.canvas(semanticsModifier, barContent, c, 0);
                                PaddingModifier paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                                RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, ColorTokens.rowVertical, c, 0);
                                int compositeKeyHash = c.compositeKeyHash;
                                LocalsMap compositionLocals = c.currentLocals();
                                PaddingModifier materialized = ModifierMaterializer.materialize(c, paddedModifier);
                                UiNode.COMPANION.getClass();
                                NodeFactory factory = UiNodeSetters.factory;
                                // The label row goes through the same node steps as the chart:
                                // create on insertion or reuse, then apply measure policy, locals,
                                // key hash and modifier before its children.
                                c.startNode();
                                if (c.inserting) {
                                    c.createNode(factory);
                                } else {
                                    c.useNode();
                                }
                                ComposeStateUtils.applyUpdate(c, UiNodeSetters.setMeasurePolicy, measurePolicy);
                                ComposeStateUtils.applyUpdate(c, UiNodeSetters.setLocals, compositionLocals);
                                NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                                    ComposeUtils.updateKeyHash(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
                                }
                                ComposeStateUtils.applyUpdate(c, UiNodeSetters.setModifier, materialized);
                                c.startReplaceGroup(1769455608);
                                // One label is emitted per month, in the same order as the list
                                // given to the chart.
                                int count2 = months.size();
                                int index2 = 0;
                                while (index2 < count2) {
                                    Object item = months.get(index2);
                                    index2++;
                                    // Each month's YearMonth is shown as its abbreviated name
                                    // under the "MMM" pattern in FormComponentsKt.LOCALE.
                                    String monthLabel = ((YearMonth) ((Pair) item).first).format(DateTimeFormatter.ofPattern("MMM", FormComponentsKt.LOCALE));
                                    Intrinsics.checkNotNullExpressionValue(monthLabel, "format(...)");
                                    if (!(1.0f > 0.0)) {
                                        Requirements.fail("invalid weight; must be greater than zero");
                                    }
                                    // Every label gets the same weight of 1.0 within the row.
                                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                                    TextStyle textStyle = ((AppTheme) c.consume(LocalAppTheme.local)).caption;
                                    AppText.text(monthLabel, weight, palette.muted, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, textStyle, c, 0, 0, 65016);
                                }
                                // Closes the label group and then the row node, so the legend that
                                // follows is not inside the row.
                                c.endGroup(false);
                                c.endGroup(true);
                                TextStyle monthStyle = ((AppTheme) c.consume(LocalAppTheme.local)).caption;
                                long muted = palette.muted;
                                // The legend text ties green to income and red to expense.
                                AppText.text("Verde: receitas · Vermelho: despesas", androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 8, 0.0f, 0.0f, 13), muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, monthStyle, c, 54, 0, 65528);
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached when months is empty or when every month has zero income and
                        // zero expense.
                        TextStyle labelStyle = ((AppTheme) c.consume(LocalAppTheme.local)).body;
                        AppText.text("Aparece quando houver pelo menos um mês com valores realizados.", null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, c, 6, 0, 65530);
                        c.endGroup(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
