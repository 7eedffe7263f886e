/*
 * Supplies three composable bodies: the items of a dropdown menu, the scrollable content of a
 * modal bottom sheet, and a two-cell widget row. caseIndex picks the body, and that case casts the
 * three untyped captures back. The sheet body opens a column node, then calls at most one screen
 * function chosen by the SheetRequest's runtime kind, passing it the AppState and the dismiss
 * callback. The menu body builds one item per pair and keeps each item's click handler in a
 * remembered slot that is rebuilt only when its inputs change.
 */
package app.budget.ui;

import app.certificate.ActionHandler;
import app.ledger.AppState;
import app.finance.ui.BudgetActionsKt;
import app.finance.ui.DialogScreens;
import app.screens.AccountSheet;
import app.screens.AccountsOverviewSheet;
import app.screens.AssistantSheet;
import app.screens.CardSheet;
import app.screens.CategoriesSheet;
import app.screens.EntrySheet;
import app.screens.GoalSheet;
import app.screens.InvoiceSheet;
import app.screens.LimitSheet;
import app.screens.RecurringSheet;
import app.screens.ReportSheet;
import app.screens.SheetRequest;
import app.widget.WidgetCellLambda;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import core.Pair;
import core.Unit;

import kotlin.NoWhenBranchMatchedException;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.InsetsSide;

import material.DropdownMenuItemKt;

import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;

import runtime.ComposeStateUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.MutableValue;

import scroll.Scrolling;

import support.ComposeUtils;
import support.UiKit;

import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;

import widget.WidgetSpacer;
import widget.layout.WidgetRowScope;
import widget.layout.WidthModifier;
import widget.model.WidgetModel;
import widget.unit.DpDimension;
import widget.unit.FillDimension;

import java.util.List;

/**
 * Holds three composable bodies chosen by caseIndex, and each case casts first, second and third.
 * Case 0 takes a list of key-label pairs, a selection callback and the expanded state. Case 1
 * takes the SheetRequest, the AppState and the dismiss callback. Any other value takes a
 * WidgetModel and two cell texts.
 */
public final class SheetLambda implements h3.f_2 {
    /**
     * Picks the body: 0 for the menu items, 1 for the sheet, and any other value for the widget
     * row.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * caseIndex comes last here, after the three captures, unlike the order of the fields.
     */
    public SheetLambda(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                // When the flag test passes and the composer may skip, the items are not emitted
                // again and the previous ones stay.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One menu item per pair, in list order. An empty list emits no items at all.
                    for (Pair pair : (List<Pair>) this.first) {
                        Object key = pair.first;
                        String label = (String) pair.second;
                        // The label is drawn by TextLambda case 2, which always shows the text,
                        // even an empty one.
                        ComposableLambda itemText = ComposableLambdaFactory.create(795733094, new TextLambda(label, 2), composer);
                        // Each item opens its own replace group with the same key, so remembered
                        // handlers are matched to items by their position in the list. If pairs
                        // are reordered, the changed checks see a different key in that slot and
                        // rebuild the handler.
                        composer.startReplaceGroup(-1746271574);
                        Function1 onSelect = (Function1) this.second;
                        // Both checks run for every item, and the handler is rebuilt when the
                        // callback or the pair's key differs from the last pass. The expanded
                        // state is read only at rebuild time, so a new third object on its own
                        // does not rebuild the handler.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(key);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerDefaults.empty) {
                            MutableValue expanded = (MutableValue) this.third;
                            rememberedValue = new ActionHandler(onSelect, key, expanded, 3);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.endReplaceableGroup(false);
                        // Emits the item with the label lambda as its text and the remembered
                        // handler as its click action.
                        DropdownMenuItemKt.DropdownMenuItem(itemText, onClick, null, false, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$ModalBottomSheet");
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The content fills the sheet width and scrolls vertically with a remembered
                    // scroll state, and it is wrapped in two composed InsetsSide modifiers.
                    Modifier scrolled = ComposedModifier.composed(ComposedModifier.composed(Scrolling.verticalScroll(androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 1.0f), Scrolling.rememberScrollState(composer2), true), new InsetsSide(3, 0)), new InsetsSide(3, 1));
                    Modifier padding = androidx.compose.foundation.layout.b_2.j(scrolled, 20, 0.0f, 20, 24, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, composer2, 0);
                    int keyHash = composer2.compositeKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer2, padding);
                    NodeFactory constructor = NodeOps.constructor;
                    // The column node follows the usual emit order: start, create on insert or
                    // reuse, then policy, locals, key hash and modifier.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStateUtils.update(composer2, NodeOps.setMeasurePolicy, columnPolicy);
                    ComposeStateUtils.update(composer2, NodeOps.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    boolean inserting = composer2.inserting;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value.
                    if (inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUtils.updateNode(keyHash, composer2, keyHash, setKeyHash);
                    }
                    ComposeStateUtils.update(composer2, NodeOps.setModifier, materialized);
                    // The sheet content depends on which kind of sheet is shown
                    SheetRequest sheet = (SheetRequest) this.first;
                    AppState appState = (AppState) this.second;
                    // The same dismiss callback goes to whichever screen is chosen below.
                    Function0 onDismiss = (Function0) this.third;
                    // Each sheet kind has its own replace group key, so switching kinds replaces
                    // the content slot instead of reusing the previous screen's state. Most kinds
                    // pass the sheet's value field. EntrySheet, AccountsOverviewSheet and
                    // GoalSheet pass the sheet itself, ReportSheet passes its from and to fields,
                    // and CategoriesSheet and AssistantSheet pass no sheet data.
                    if (sheet instanceof EntrySheet) {
                        composer2.startReplaceGroup(-1469064052);
                        DialogScreens.newAccount(appState, (EntrySheet) sheet, onDismiss, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else if (sheet instanceof AccountsOverviewSheet) {
                        composer2.startReplaceGroup(-1469061970);
                        DialogScreens.editAccount(appState, (AccountsOverviewSheet) sheet, onDismiss, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else if (sheet instanceof AccountSheet) {
                        composer2.startReplaceGroup(-1469059724);
                        DialogScreens.deleteAccount(appState, ((AccountSheet) sheet).value, onDismiss, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else if (sheet instanceof CardSheet) {
                        composer2.startReplaceGroup(-1469057391);
                        DialogScreens.transfer(appState, ((CardSheet) sheet).value, onDismiss, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else if (sheet instanceof RecurringSheet) {
                        composer2.startReplaceGroup(-1469054986);
                        DialogScreens.exportData(appState, ((RecurringSheet) sheet).value, onDismiss, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else if (sheet instanceof InvoiceSheet) {
                        composer2.startReplaceGroup(-1469052552);
                        DialogScreens.importData(appState, ((InvoiceSheet) sheet).value, onDismiss, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else if (sheet instanceof LimitSheet) {
                        composer2.startReplaceGroup(-1469050021);
                        DialogScreens.resetData(appState, ((LimitSheet) sheet).value, onDismiss, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else if (sheet instanceof CategoriesSheet) {
                        composer2.startReplaceGroup(-1469047445);
                        BudgetActionsKt.selectCategory(appState, onDismiss, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else if (sheet instanceof ReportSheet) {
                        composer2.startReplaceGroup(-1469045340);
                        ReportSheet report = (ReportSheet) sheet;
                        BudgetActionsKt.dateRange(appState, report.from, report.to, onDismiss, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else if (sheet instanceof AssistantSheet) {
                        composer2.startReplaceGroup(-1469042386);
                        BudgetActionsKt.settings(appState, onDismiss, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else {
                        // GoalSheet is the last known kind, and any other SheetRequest type throws
                        // NoWhenBranchMatchedException. A new SheetRequest kind needs its own branch above
                        // this check.
                        if (!(sheet instanceof GoalSheet)) {
                            composer2.startReplaceGroup(-1469064837);
                            composer2.endReplaceableGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer2.startReplaceGroup(-1469040206);
                        BudgetActionsKt.report(appState, (GoalSheet) sheet, onDismiss, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    }
                    // Closes the column node after whichever branch ran. A throw in the fallback
                    // leaves before this point.
                    composer2.endReplaceableGroup(true);
                }
                return Unit.INSTANCE;
            default:
                WidgetRowScope rowScope = (WidgetRowScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                // Two expanding cells separated by an 8 dp spacer
                FillDimension fill = FillDimension.INSTANCE;
                WidthModifier firstWidth = new WidthModifier(fill);
                // Both cells share the same WidgetModel. They differ only in their text and in the
                // WidgetCellLambda index, 0 for the first and 1 for the second.
                WidgetModel model = (WidgetModel) this.first;
                String firstText = (String) this.second;
                // Each cell is a box whose content is a keyed composable lambda built from the
                // model and that cell's text.
                UiKit.box(firstWidth, ComposableLambdaFactory.create(1497047723, new WidgetCellLambda(model, firstText, 0), composer3), composer3, 3072);
                DpDimension gap = new DpDimension(8);
                WidgetSpacer.spacer(new WidthModifier(gap), composer3, 0);
                WidthModifier secondWidth = new WidthModifier(fill);
                String secondText = (String) this.third;
                // The second cell uses a different lambda key from the first so the two are
                // tracked apart.
                UiKit.box(secondWidth, ComposableLambdaFactory.create(1405575252, new WidgetCellLambda(model, secondText, 1), composer3), composer3, 3072);
                return Unit.INSTANCE;
        }
    }
}
