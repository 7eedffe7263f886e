/*
 * A composable lambda with three branches chosen by variant; its four untyped slots mean different
 * things in each branch. Variant 0 lists accounts: a single AccountCard in a glass container when
 * there is exactly one account and no cards, otherwise a lazy column. The lazy column's content is
 * remembered and rebuilt only when the state, palette, date or filter controller changes. Variant
 * 1 is a category editor: a name field and a type dropdown bound to two MutableStates, an add
 * button, then category rows under expense and income headings. Any other variant draws a widget
 * panel with a title, a row built from two texts, and a "Próximo" line.
 */
package app.finance.ui;

import java.time.LocalDate;
import java.util.List;

import androidx.compose.foundation.layout.PaddingKt;

import app.budget.ui.BudgetSummaryContent;
import app.budget.ui.DialogHost;
import app.budget.ui.FormComponentsKt;
import app.budget.ui.SheetLambda;
import app.budget.ui.StateUpdateAction;
import composables.ComposableLambdaFactory;
import app.screens.DateFilterState;
import data.Pair;
import data.Unit;
import fonts.FontSize;
import functions.Action0;
import functions.Function1;
import glance.HeightModifier;
import glance.WidthModifier;
import app.certificate.PinScreenAction;
import app.certificate.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.RowHelper;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedAligned;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.ledger.TransactionType;
import kotlin.collections.CollectionsKt;
import metrics.TextUnits;
import node.NodeFactory;
import node.NodeKey;
import node.NodeKeys;
import results.ResultKt;
import rows.Rows;
import runtime.ComposeStateUtils;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import support.ComposeDialogs;
import support.ComposeUtils;
import textstyle.WidgetFontWeight;
import textstyle.WidgetTextStyle;
import app.theme.Palette;
import ui.Alignment;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import units.ColorProvider;
import units.DpDimension;
import units.FillDimension;
import widget.WidgetTheme;
import widgets.Spacers;

/**
 * Composable lambda taking a receiver, a Composer and a changed-bits integer. The receiver is
 * ignored.
 */
public final class CategoryScreenLambda implements h3.f_2 {
    public final int variant;
    /**
     * Holds the Palette in variant 0, the new-category name state in variant 1, and the text after
     * "Próximo: " otherwise.
     */
    public final Object first;
    /**
     * Holds a LocalDate in variant 0, the DialogHost in variant 1, and a text for the widget row
     * otherwise.
     */
    public final Object second;
    /**
     * Holds a DateFilterState in variant 0, the new-category type state in variant 1, and a second
     * text for the widget row otherwise.
     */
    public final Object third;
    /**
     * Holds the AppState in variants 0 and 1, and the WidgetTheme otherwise.
     */
    public final Object subject;

    /**
     * Shortcut for the category editor: it fixes variant to 1 and places each argument in the slot
     * that branch reads.
     */
    public CategoryScreenLambda(MutableState newCategory, DialogHost dialogHost, MutableState newCategoryType,
            AppState state) {
        variant = 1;
        first = newCategory;
        second = dialogHost;
        third = newCategoryType;
        this.subject = state;
    }

    public CategoryScreenLambda(Object subject, Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skip when nothing changed and the composer allows skipping
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppState state = (AppState) this.subject;
                        int size = state.accounts.size();
                        Palette palette = (Palette) first;
                        // The single-card layout applies only when there is exactly one account
                        // and the card list is empty; any other mix falls through to the list.
                        if (size == 1 && state.cards.isEmpty()) {
                            // The two branches use different replace-group keys, so switching
                            // between them discards the other branch's slots instead of reusing
                            // them.
                            composer.startReplaceGroup(265839305);
                            AccountRecord accountRecord = (AccountRecord) state.accounts.get(0);
                            FormComponentsKt.glass(null, 22, 14, null,
                                    ComposableLambdaFactory.rememberLambda(1789867211,
                                            // (palette, state, account) is AccountCard's variant 0.
                                            new AccountCard(palette, state, accountRecord), composer),
                                    composer, 25008, 9);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-407031771);
                            SpacedAligned spacing = Arrangement.spacedBy(10);
                            composer.startReplaceGroup(-1224400529);
                            // The non-short-circuit | makes every changed or changedInstance call
                            // run on each pass, so each reads its own remembered slot in a fixed
                            // order.
                            boolean stateChanged = composer.changedInstance(state) | composer.changed(palette);
                            LocalDate localDate = (LocalDate) second;
                            boolean dateChanged = stateChanged | composer.changedInstance(localDate);
                            DateFilterState controller = (DateFilterState) third;
                            boolean invalid = dateChanged | composer.changed(controller);
                            Object remembered = composer.rememberedValue();
                            // The list content is rebuilt when any of the four inputs changed or
                            // on first composition, when the slot still holds EMPTY.
                            if (invalid || remembered == ComposerCompanion.EMPTY) {
                                PinScreenAction content = new PinScreenAction(state, palette, localDate,
                                        controller, 1);
                                composer.updateRememberedValue(content);
                                remembered = content;
                            }
                            Function1 listContent = (Function1) remembered;
                            composer.endGroup(false);
                            // Items are spaced 10 apart; the remembered PinScreenAction supplies
                            // the list's content.
                            ComposeDialogs.lazyColumn(null, null, null, spacing, null, null, false, null, listContent,
                                    composer, 24576, 495);
                            composer.endGroup(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SpacedAligned spacing = Arrangement.spacedBy(8);
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The row spaces its children 8 apart and centres them vertically.
                        RowMeasurePolicy rowMeasurePolicy = RowHelper.rowMeasurePolicy(spacing, centerVertically,
                                composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeFactory factory = NodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeStateUtils.set(composer, NodeKeys.SET_MEASURE_POLICY, rowMeasurePolicy);
                        ComposeStateUtils.set(composer, NodeKeys.SET_LOCAL_MAP, localMap);
                        NodeKey setKeyHash = NodeKeys.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeStateUtils.set(composer, NodeKeys.SET_MODIFIER, materialized);
                        MutableState newCategory = (MutableState) first;
                        String categoryName = (String) newCategory.getValue();
                        composer.startReplaceGroup(5004770);
                        boolean categoryChanged = composer.changed(newCategory);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = ComposerCompanion.EMPTY;
                        // The name callback is remembered per newCategory instance and rebuilt
                        // when that state object changes.
                        if (categoryChanged || remembered == empty) {
                            remembered = new StateUpdateAction((V.Z_2) newCategory, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onNameChange = (Function1) remembered;
                        composer.endGroup(false);
                        // The weights 1.3 and 1.0 split the row's free width about 56% for the
                        // name field and 44% for the type dropdown.
                        FormComponentsKt.textField("Nova categoria", categoryName, onNameChange,
                                RowScopeInstance.weight(1.3F), null, 0, false, 40, composer, 12582918, 112);
                        Pair[] typeOptions = new Pair[2];
                        TransactionType expense = TransactionType.EXPENSE;
                        typeOptions[0] = new U2.h_2(expense, "Despesa"); // SelectList casts each option to U2.h_2
                        TransactionType income = TransactionType.INCOME;
                        typeOptions[1] = new U2.h_2(income, "Receita");
                        List options = CollectionsKt.listOf(typeOptions);
                        MutableState newCategoryType = (MutableState) third;
                        TransactionType selectedType = (TransactionType) newCategoryType.getValue();
                        composer.startReplaceGroup(5004770);
                        Object rememberedType = composer.rememberedValue();
                        // The type callback is created once, on first composition, and is never
                        // keyed on any input.
                        if (rememberedType == empty) {
                            rememberedType = new StateUpdateAction((V.Z_2) newCategoryType, 11);
                            composer.updateRememberedValue(rememberedType);
                        }
                        Function1 onTypeChange = (Function1) rememberedType;
                        composer.endGroup(false);
                        FormComponentsKt.dropdown("Tipo", options, selectedType, onTypeChange,
                                RowScopeInstance.weight(1.0F), composer, 3126, 0);
                        // Closes the row node opened at startReusableNode above.
                        composer.endGroup(true);
                        composer.startReplaceGroup(-1746271574);
                        boolean nameChanged = composer.changed(newCategory);
                        DialogHost dialogHost = (DialogHost) second;
                        boolean invalid = nameChanged | composer.changed(dialogHost);
                        Object rememberedAction = composer.rememberedValue();
                        // The add action holds the dialog host and both states, and is recreated
                        // when the name state or dialog host changes.
                        if (invalid || rememberedAction == empty) {
                            rememberedAction = new ActionHandler(dialogHost, newCategoryType, newCategory, 7);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Action0 onAdd = (Action0) rememberedAction;
                        composer.endGroup(false);
                        FormComponentsKt.primaryButton("Adicionar categoria", null, false, onAdd, composer, 6, 6);
                        // Draws two sections in a fixed order, expenses then income, each headed
                        // by its plural title.
                        for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair(expense, "Despesas"),
                                new Pair(income, "Receitas")})) {
                            TransactionType type = (TransactionType) pair.first;
                            FormComponentsKt.sectionTitle((String) pair.second,
                                    PaddingKt.paddingSides(modifier, 0.0F, 14, 0.0F, 4, 5), composer, 48, 0);
                            // The replace group around the inner loop lets the number of category
                            // rows change between compositions.
                            composer.startReplaceGroup(55896121);
                            // Rows come from the state's categories filtered by the section's
                            // type; an empty list leaves just the heading.
                            for (String category : (List<String>) ((AppState) this.subject).categories.forType(type)) {
                                // The label is the singular type name. Each row's trailing content
                                // is a remembered lambda built from the dialog host, the category
                                // and its type.
                                FormComponentsKt.categoryRow(category, type == expense ? "Despesa" : "Receita",
                                        ComposableLambdaFactory.rememberLambda(-1114037613,
                                                new BudgetSummaryContent(dialogHost, category, type, 2), composer),
                                        composer, 384);
                            }
                            composer.endGroup(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unlike the other branches, this one never checks the changed bits or skips;
                    // it always draws the panel.
                    Composer composer = (Composer) composerArg;
                    WidgetTheme theme = (WidgetTheme) this.subject;
                    ColorProvider titleColor = theme.primaryText;
                    // Title text at 11sp in the theme's primary colour.
                    long titleSize = TextUnits.sp(11);
                    FontSize titleFontSize = new FontSize(titleSize);
                    WidgetFontWeight titleWeight = new WidgetFontWeight();
                    ResultKt.text("FINAN+", null, new WidgetTextStyle(titleColor, titleFontSize, titleWeight, 120), 0,
                            composer, 6, 10);
                    DpDimension smallGap = new DpDimension(6);
                    Spacers.spacer(new HeightModifier(smallGap), composer, 0);
                    FillDimension fill = FillDimension.INSTANCE;
                    WidthModifier fullWidth = new WidthModifier(fill);
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    // A full-width row whose content comes from SheetLambda, built with the theme
                    // and the two texts.
                    Rows.row(fullWidth, ComposableLambdaFactory.rememberLambda(584993121,
                            new SheetLambda(theme, secondText, thirdText, 2), composer), composer, 3072);
                    DpDimension gap = new DpDimension(8);
                    Spacers.spacer(new HeightModifier(gap), composer, 0);
                    // The "Próximo" line is drawn at 12sp in the theme's secondary colour.
                    String nextText = "Pr\u00f3ximo: " + (String) first;
                    long nextSize = TextUnits.sp(12);
                    FontSize nextFontSize = new FontSize(nextSize);
                    ColorProvider secondaryColor = theme.secondaryText;
                    ResultKt.text(nextText, null, new WidgetTextStyle(secondaryColor, nextFontSize, null, 124), 2,
                            composer, 3072, 2);
                    return Unit.INSTANCE;
                }
        }
    }
}
