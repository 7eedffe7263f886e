/*
 * Supplies the bodies of small report and category list items. Each body runs with a receiver
 * scope, a Composer and a flag value. One class carries all four bodies: caseIndex picks the body,
 * and the two untyped captures are cast back by that case. Cases 1 and 2 emit layout nodes
 * directly into the Composer, always in the same order: start a reusable node, create it on first
 * insert or reuse it, set measure policy, locals, key hash and modifier, emit children, then end
 * the group. Lambdas and click handlers are kept in remembered slots so recomposition reuses them.
 */
package app.budget.ui;

import app.certificate.ActionTask;
import app.ledger.AppState;
import app.data.DateFormats;
import app.ledger.TransactionType;
import app.finance.ui.CategoryScreenLambda;
import app.finance.ui.ScreenRouter;
import app.finance.ui.SemanticsAction;
import app.screens.DateFilterState;
import app.screens.FormState;
import app.theme.Palette;
import melrilia.lock.StartupTaskFactory;

import checks.Preconditions;

import composable.ComposableLambdaFactory;

import core.Unit;

import draw.DrawModifiers;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.BasicShapes;
import graphics.Colors;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ButtonScope;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;

import material.AppText;
import material.AppTheme;
import material.LocalAppTheme;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposeStateUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.LocalKey;
import runtime.MutableValue;

import semantics.SemanticsModifiers;

import shape.Shapes;

import support.ComposeUtils;
import support.UiKit;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;

import unit.TextUnits;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.DayOfWeek;
import java.time.LocalDate;

/**
 * Holds four composable bodies chosen by caseIndex. Each case casts input and source, so the types
 * must match the case. Case 0 takes a DialogRequest and a Palette, case 1 a LocalDate and a Palette,
 * case 2 a DateFilterState and a FormState, and any other value an AppState and a
 * DialogHost. A mismatch fails with ClassCastException when the body is invoked, not when it
 * is constructed.
 */
public final class ReportScreenLambda implements h3.f_2 {
    /**
     * Selects the body run by invoke. 0, 1 and 2 have their own case, and every other value falls
     * to the default body.
     */
    public final int caseIndex;
    /**
     * First capture, stored untyped. Its runtime type must match what the chosen case casts it to,
     * and it is read only when invoke runs.
     */
    public final Object input;
    /**
     * Second capture, also stored untyped and cast by the chosen case in the same way as input.
     */
    public final Object source;

    public ReportScreenLambda(int caseIndex, Object input, Object source) {
        this.caseIndex = caseIndex;
        this.input = input;
        this.source = source;
    }

    /**
     * Shortcut for case 1. The palette goes into source and the date into input, the reverse of
     * the parameter order, which matches how case 1 casts them.
     */
    public ReportScreenLambda(Palette palette, LocalDate localDate) {
        this.caseIndex = 1;
        this.source = palette;
        this.input = localDate;
    }

    /**
     * Runs the chosen body with obj as the receiver scope, obj2 as the Composer and obj3 as the
     * flag value, and returns Unit. Every cast happens here, so a mismatched receiver or capture
     * only fails on the first call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the flag test passes and the composer reports it may skip, skipToGroupEnd
                // keeps the previous pass's output and the button label is not emitted again.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DialogRequest request = (DialogRequest) this.input;
                    Palette palette = (Palette) this.source;
                    // A destructive confirm shows its label in the palette's red; any other
                    // uses the accent colour.
                    AppText.Text(request.confirmText, null, request.destructive ? palette.red : palette.accent, 0L, FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Layout built below: a full-width row holding a weighted column with the
                    // title and date, and then a rounded chip row. Each node is closed by one
                    // endReplaceableGroup(true), in reverse order of opening.
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier padding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 0.0f, 0.0f, 0.0f, 14, 7);
                    HorizontalArrangement start = Arrangement.start;
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(start, Alignments.top, composer2, 48);
                    int headerKey = composer2.compositeKeyHash;
                    CompositionLocalMap headerLocals = composer2.currentCompositionLocalMap();
                    Modifier headerModifier = ComposedModifier.materialize(composer2, padding);
                    // Every node in this case goes through the same steps: startReusableNode, then
                    // createNode on first insertion or useNode on later passes, then the measure
                    // policy, locals, key hash and modifier setters. The setters must come after
                    // the node start so they apply to the node just opened.
                    NodeFactory constructor = NodeOps.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposeStateUtils.update(composer2, setMeasurePolicy, headerPolicy);
                    NodeSetter setLocalMap = NodeOps.setLocalMap;
                    ComposeStateUtils.update(composer2, setLocalMap, headerLocals);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, which skips a node update on passes where it
                    // is unchanged.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(headerKey))) {
                        ComposeUtils.updateNode(headerKey, composer2, headerKey, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposeStateUtils.update(composer2, setModifier, headerModifier);
                    // Weight precondition; a weight of 1.0 always passes
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill set lets the column take whatever row width is left after
                    // the unweighted chip is measured, so the chip sits after the title and date
                    // at the row's end.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composer2, 0);
                    int columnKey = composer2.compositeKeyHash;
                    CompositionLocalMap columnLocals = composer2.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composer2, layoutWeightElement);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStateUtils.update(composer2, setMeasurePolicy, columnPolicy);
                    ComposeStateUtils.update(composer2, setLocalMap, columnLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKey))) {
                        ComposeUtils.updateNode(columnKey, composer2, columnKey, setKeyHash);
                    }
                    ComposeStateUtils.update(composer2, setModifier, columnModifier);
                    LocalKey themeKey = LocalAppTheme.key;
                    // Styles come from the LocalAppTheme composition local via consume, so a theme
                    // change recomposes these texts with the new style.
                    TextStyle textStyle = ((AppTheme) composer2.consume(themeKey)).titleStyle;
                    // The semantics lambda is created on first composition and then read back from
                    // the slot. Without this remember step, a new instance would be built on every
                    // pass.
                    composer2.startReplaceGroup(1849434622);
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == ComposerDefaults.empty) {
                        rememberedValue = new SemanticsAction(6);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endReplaceableGroup(false);
                    AppText.Text("Finan+", SemanticsModifiers.semantics(companion, false, (Function1) rememberedValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0, 65532);
                    DayOfWeek dayOfWeek = DateFormats.firstDayOfWeek;
                    LocalDate date = (LocalDate) this.input;
                    // The same date is passed as both ends of the range, so the caption shows a
                    // single day as formatted by DateFormats.formatRange.
                    String dateText = DateFormats.formatRange(date, date);
                    TextStyle captionStyle = ((AppTheme) composer2.consume(themeKey)).captionStyle;
                    Palette palette2 = (Palette) this.source;
                    AppText.Text(dateText, null, palette2.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
                    // Closes the weighted column, so the chip built next is its sibling inside the
                    // header row.
                    composer2.endReplaceableGroup(true);
                    // The chip modifier chain starts from a rounded clip and uses the highlight
                    // colour at 0.14 alpha. The chip tint is therefore a faint version of the
                    // colour used for its icon and label.
                    Modifier chipPadding = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(DrawModifiers.clip(companion, Shapes.rounded(99)), Colors.withAlpha(0.14f, palette2.highlight), BasicShapes.rectangle), 11, 7);
                    RowMeasurePolicy chipPolicy = RowLayout.measurePolicy(start, Alignments.centerVertically, composer2, 48);
                    int chipKey = composer2.compositeKeyHash;
                    CompositionLocalMap chipLocals = composer2.currentCompositionLocalMap();
                    Modifier chipModifier = ComposedModifier.materialize(composer2, chipPadding);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStateUtils.update(composer2, setMeasurePolicy, chipPolicy);
                    ComposeStateUtils.update(composer2, setLocalMap, chipLocals);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(chipKey))) {
                        ComposeUtils.updateNode(chipKey, composer2, chipKey, setKeyHash);
                    }
                    ComposeStateUtils.update(composer2, setModifier, chipModifier);
                    UiKit.icon(AppIcon.SHIELD, palette2.highlight, null, 14, false, composer2, 3078, 52);
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.p(4));
                    AppText.Text("Privado", null, palette2.highlight, TextUnits.sp(13), FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    // Closes the chip row; the next call closes the header row opened at the start
                    // of this case.
                    composer2.endReplaceableGroup(true);
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            case 2:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Builds one full-width row: a title text weighted to take the leftover width,
                    // followed by a PDF button at the row's end.
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    Modifier padding3 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(companion2, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, Alignments.centerVertically, composer3, 48);
                    int rowKey = composer3.compositeKeyHash;
                    CompositionLocalMap rowLocals = composer3.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(composer3, padding3);
                    NodeFactory constructor3 = NodeOps.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposeStateUtils.update(composer3, NodeOps.setMeasurePolicy, rowPolicy);
                    ComposeStateUtils.update(composer3, NodeOps.setLocalMap, rowLocals);
                    NodeSetter setKeyHash3 = NodeOps.setKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(rowKey))) {
                        ComposeUtils.updateNode(rowKey, composer3, rowKey, setKeyHash3);
                    }
                    ComposeStateUtils.update(composer3, NodeOps.setModifier, rowModifier);
                    // Weight precondition; a weight of 1.0 always passes
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    composer3.startReplaceGroup(1849434622);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == ComposerDefaults.empty) {
                        rememberedValue2 = new SemanticsAction(20);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    composer3.endReplaceableGroup(false);
                    // The title's semantics modifier is built on the weight element rather than on
                    // the empty modifier, which is what gives the text its weight inside the row.
                    AppText.Text("Relatórios", SemanticsModifiers.semantics(layoutWeightElement2, false, (Function1) rememberedValue2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer3.consume(LocalAppTheme.key)).titleStyle, composer3, 6, 0, 65532);
                    AppIcon receiptIcon = AppIcon.RECEIPT;
                    composer3.startReplaceGroup(1849434622);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == ComposerDefaults.empty) {
                        rememberedValue3 = new SemanticsAction(21);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    composer3.endReplaceableGroup(false);
                    // The button's semantics lambda is remembered the same way as the title's, in
                    // the next slot position, and is reused on later passes.
                    Modifier buttonModifier = SemanticsModifiers.semantics(companion2, false, (Function1) rememberedValue3);
                    composer3.startReplaceGroup(-1633490746);
                    DateFilterState dateFilterState = (DateFilterState) this.input;
                    boolean changed = composer3.changed(dateFilterState);
                    FormState entriesFilter = (FormState) this.source;
                    // Uses | rather than || so both changed() checks run on every pass, keeping
                    // the composer's reads in a fixed order. The click action is rebuilt whenever
                    // the filter state or the entries filter changes, so it never keeps an old
                    // one.
                    changed = changed | composer3.changed(entriesFilter);
                    Object onClick = composer3.rememberedValue();
                    if (changed || onClick == ComposerDefaults.empty) {
                        onClick = new ActionTask(10, dateFilterState, entriesFilter);
                        composer3.updateRememberedValue(onClick);
                    }
                    composer3.endReplaceableGroup(false);
                    ActionButtons.button("PDF", buttonModifier, false, false, receiptIcon, (Function0) onClick, composer3, 24582, 12);
                    // Closes the row node after the button has been emitted.
                    composer3.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope3 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Category state comes from UiKit.rememberSaveable with this empty inputs
                    // array, using the factory remembered next as its initial value provider.
                    Object[] inputs = new Object[0];
                    composer4.startReplaceGroup(1849434622);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (rememberedValue4 == ComposerDefaults.empty) {
                        rememberedValue4 = new StartupTaskFactory(21);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    composer4.endReplaceableGroup(false);
                    MutableValue catState = (MutableValue) UiKit.rememberSaveable(inputs, null, (Function0) rememberedValue4, composer4, 3072, 6);
                    composer4.startReplaceGroup(1849434622);
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (rememberedValue5 == ComposerDefaults.empty) {
                        // The transaction type starts as EXPENSE and is kept in a plain remembered
                        // slot. It lasts across recomposition but does not go through
                        // rememberSaveable like the category state.
                        rememberedValue5 = ComposeStateUtils.mutableStateOf(TransactionType.EXPENSE);
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    MutableValue typeState = (MutableValue) rememberedValue5;
                    composer4.endReplaceableGroup(false);
                    AppState appState = (AppState) this.input;
                    // The subtitle counts income plus expense categories. The two ints are added
                    // before the string is appended because evaluation runs left to right: with 5
                    // expense and 3 income categories the text is "8 categorias cadastradas".
                    // Placing the string first would concatenate the digits as "35" instead.
                    int size = appState.categories.expense.size();
                    int size2 = appState.categories.income.size();
                    // The section body is a keyed composable lambda capturing both state holders,
                    // the DialogHost taken from source and the AppState. The casts to
                    // runtime.MutableState require the two values above to implement it.
                    ScreenRouter.section("Categorias", size2 + size + " categorias cadastradas", ComposableLambdaFactory.create(44750819, new CategoryScreenLambda((runtime.MutableState) catState, (DialogHost) this.source, (runtime.MutableState) typeState, appState), composer4), composer4, 390);
                }
                return Unit.INSTANCE;
        }
    }
}
