/*
 * Supplies four composable bodies from one class, picked by kind: 0 draws the calendar legend, 1
 * the empty-period message inside a Glass box, 2 a padded Glass panel as a lazy-list item whose
 * content is kind 1, and any other value a footnote as a lazy-list item. Every case reads its
 * receiver scope, composer and change flags from the three arguments and skips its body when the
 * composer allows it and the flags report no change. Kind 2 creates a kind 1 instance with the
 * same palette, and MonthNavigatorContent uses kind 0 for its legend.
 */
package app.finance.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.budget.ui.AppIcon;
import app.budget.ui.GlassKt;
import app.components.ComposeNodes;
import app.components.StatusPillKt;
import app.ledger.EntryKind;
import app.theme.Palette;
import font.FontWeights;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxScope;
import layout.FlowRowScope;
import layout.LayoutComposables;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import material.TextKt;
import material.TypeScale;
import material.TypeScaleKt;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.AccentButtonKt;
import runtime.Composer;
import runtime.CompositionLocalMap;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class TransactionsListContent implements h3.f_2 {
    /**
     * Selects the case in invoke. 0, 1 and 2 have their own cases, and every other value falls to
     * the default footnote.
     */
    public final int kind;
    public final Palette palette;

    public TransactionsListContent(int i, Palette palette) {
        this.kind = i;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2, Object param1Object3) {
        // Each case casts the three arguments to its own receiver type, so a kind must come from
        // the matching caller: FlowRow for 0, a Glass BoxScope for 1, and a lazy-list item for 2
        // and the default.
        switch (this.kind) {
            case 0: {
                FlowRowScope flowRowScope = (FlowRowScope) param1Object1;
                Composer composer = (Composer) param1Object2;
                int i = ((Number) param1Object3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Flags 16 with a skipping composer keep the old output; flags 17 recompose the
                // legend.
                if ((i & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each of the three items takes its colour from kindColor for one entry kind,
                    // in the order income, expense, card.
                    BudgetActionsKt.LegendItem(48, BudgetActionsKt.kindColor(EntryKind.INCOME, composer), composer, "Receita");
                    BudgetActionsKt.LegendItem(48, BudgetActionsKt.kindColor(EntryKind.EXPENSE, composer), composer, "Despesa");
                    BudgetActionsKt.LegendItem(48, BudgetActionsKt.kindColor(EntryKind.CARD, composer), composer, "Cartão");
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    ModifierCompanion a1 = ModifierCompanion.INSTANCE;
                    // The fourth legend entry is a row built by hand: a warning pill in the
                    // palette's warning colour, a spacer of width 4, then a label in the muted
                    // text colour. end(true) below closes that row node.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ModifierMaterializer.materialize(composer, a1);
                    NodeFactory.Companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    AccentButtonKt.setNodeValue(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    AccentButtonKt.setNodeValue(composer, NodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeNodes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    AccentButtonKt.setNodeValue(composer, NodeSetters.setModifier, modifier2);
                    AppIcon icon = AppIcon.WARNING;
                    Palette palette = this.palette;
                    StatusPillKt.StatusPill(icon, palette.warning, null, 12, false, composer, 3078, 52);
                    LayoutComposables.Spacer(composer, SizeKt.width(4));
                    TextStyle textStyle1 = ((TypeScale) composer.consume(TypeScaleKt.LocalTypeScale)).labelSmall;
                    TextKt.Text("Em atraso", null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle1, composer, 6, 0, 65530);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope glass = (BoxScope) param1Object1;
                Composer composer = (Composer) param1Object2;
                int j = ((Number) param1Object3).intValue();
                Intrinsics.checkNotNullParameter(glass, "$this$Glass");
                // When the flags carry no receiver bits (j & 6 == 0), the Glass scope is checked
                // and 4 or 2 is added. For example, j = 16 with an unchanged scope becomes 18, and
                // 18 & 0x13 is 18, so the body is skipped. A changed scope gives 20, and 20 & 0x13
                // is 16, so it recomposes.
                if ((((j & 6) == 0 ? j | (composer.changed(glass) ? 4 : 2) : j) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeights weight = FontWeights.emphasis;
                    ModifierCompanion a1 = ModifierCompanion.INSTANCE;
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // Both texts are centred horizontally in the Glass box. The second adds a top
                    // padding of 2 under mask 13 and uses the muted colour with the small body
                    // style.
                    TextKt.Text("Nenhum lan\u00e7amento neste per\u00edodo", glass.align(a1, centerHorizontally), 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131036);
                    long l1 = this.palette.mutedText;
                    TextStyle textStyle1 = ((TypeScale) composer.consume(TypeScaleKt.LocalTypeScale)).bodySmall;
                    TextKt.Text("Troque o m\u00eas, ajuste os filtros ou adicione uma movimenta\u00e7\u00e3o no +.", PaddingKt.padding$default(glass.align(a1, centerHorizontally), 0.0F, 2, 0.0F, 0.0F, 13), l1, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle1, composer, 6, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            // Wraps kind 1 in a full-width Glass panel with a top padding of 14. The inner lambda
            // is remembered under a fixed key with this instance's palette.
            case 2: {
                LazyItemScope item = (LazyItemScope) param1Object1;
                Composer composer = (Composer) param1Object2;
                int i = ((Number) param1Object3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GlassKt.Glass(PaddingKt.padding$default(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 14, 0.0F, 0.0F, 13), 24, 0.0F, null, ComposableLambdas.remember(312977592, new TransactionsListContent(1, this.palette), composer), composer, 24630, 12);
                }
                return Unit.INSTANCE;
            }
            // The default handles every kind not listed above, not only 3.
            default: {
                LazyItemScope item = (LazyItemScope) param1Object1;
                Composer composer = (Composer) param1Object2;
                int i = ((Number) param1Object3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((i & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle textStyle1 = ((TypeScale) composer.consume(TypeScaleKt.LocalTypeScale)).bodySmall;
                    long l1 = this.palette.mutedText;
                    // Muted small text stating which values are counted. It has no click handling.
                    TextKt.Text("S\u00f3 valores realizados (pagos ou recebidos). O per\u00edodo \u00e9 o mesmo da aba Lan\u00e7amentos.", PaddingKt.padding$default(ModifierCompanion.INSTANCE, 2, 0.0F, 2), l1, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle1, composer, 54, 0, 65528);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
