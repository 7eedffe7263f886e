/*
 * Renders the body of a month calendar card inside a box scope: a header row with previous and
 * next buttons around the month title and an optional link back to today's month, then a row of
 * weekday labels, a grid of week rows with one weighted cell per slot, and a legend. Every layout
 * node follows the same order of calls: build a measure policy, read the compound key hash and the
 * local map, materialize the modifier, start a reusable node, create or reuse it, set policy,
 * locals, key hash and modifier, emit children, then end it with end(true). Callbacks live in
 * remembered slots and are rebuilt only when their inputs change. Month changes leave through
 * onMonthChange, and day taps go through DateFilterState via DateSelectAction.
 */
package app.finance.ui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.budget.ui.AppIcon;
import app.components.ComposeNodes;
import app.ledger.CalendarUtils;
import app.ledger.DayEntries;
import app.screens.DateFilterState;
import app.theme.Palette;
import checks.Preconditions;
import dates.Dates;
import draw.ClipModifiers;
import font.FontWeights;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.BoxScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.LayoutComposables;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;
import layout.SpacingAlignment;
import layout.Weights;
import material.TextKt;
import material.TypeScale;
import material.TypeScaleKt;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.AccentButtonKt;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.LocalValue;
import semantics.SemanticRole;
import semantics.SemanticsModifiers;
import shape.Shapes;
import style.TextAlignment;
import text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;

/**
 * Holds everything one calendar card needs for a composition. It is invoked with a BoxScope
 * receiver, a Composer and an int of change flags, in that argument order.
 */
public final class MonthNavigatorContent implements h3.f_2 {
    public final Function1 onMonthChange;
    public final YearMonth month;
    public final LocalDate today;
    public final Palette palette;
    public final DateFilterState selection;
    /**
     * Each inner list is one week row. Null entries stand for grid slots without a date and render
     * as empty cells of the same width.
     */
    public final List weeks;
    /**
     * Keyed by LocalDate. A date with no key gives null, which is handed to DayCell unchanged.
     */
    public final Map entriesByDate;
    /**
     * Forwarded to every DayCell without being read here.
     */
    public final boolean showEntries;

    public MonthNavigatorContent(Function1 function1, YearMonth yearMonth, LocalDate localDate, Palette palette, DateFilterState dateFilterState, List list, Map map, boolean z) {
        this.onMonthChange = function1;
        this.month = yearMonth;
        this.today = localDate;
        this.palette = palette;
        this.selection = dateFilterState;
        this.weeks = list;
        this.entriesByDate = map;
        this.showEntries = z;
    }

    @Override
    public final Object invoke(Object param1Object1, Object param1Object2, Object param1Object3) {
        BoxScope glass = (BoxScope) param1Object1;
        Composer composer = (Composer) param1Object2;
        int changedFlags = ((Number) param1Object3).intValue();
        Intrinsics.checkNotNullParameter(glass, "$this$Glass");
        // With flag bits 0x11 equal to 16 and a composer that can skip, the earlier output is kept
        // and nothing below runs. Any other combination, for instance flags 17, recomposes the
        // whole card.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion a1 = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(a1, 1.0F);
            float spacing = 6;
            // The mask 7 leaves start, top and end at their defaults, so only the bottom padding
            // of 6 applies below the header row.
            Modifier headerModifier = PaddingKt.padding$default(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // Header children are placed from the start and centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            NodeFactory.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // The same create-or-reuse step repeats for every layout node in this method.
            // createNode runs only while the composer is inserting; otherwise useNode picks up the
            // node from the previous pass. Each such start is paired with a later end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            AccentButtonKt.setNodeValue(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            AccentButtonKt.setNodeValue(composer, setLocalMap, headerLocals);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // it is not set again on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeNodes.setCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            AccentButtonKt.setNodeValue(composer, setModifier, headerMaterialized);
            AppIcon prevIcon = AppIcon.PREV;
            // This replace group scopes the remembered slot for the previous-month callback. The
            // callback is rebuilt when onMonthChange changes, or when the slot still holds the
            // EMPTY marker as on the first pass.
            composer.startReplaceGroup(5004770);
            Function1 onMonthChange = this.onMonthChange;
            boolean changedPrev = composer.changed(onMonthChange);
            Object prevAction = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (changedPrev || prevAction == empty) {
                prevAction = new OffsetMonthCallback(0, onMonthChange);
                composer.updateRememberedValue(prevAction);
            }
            Function0 onPrev = (Function0) prevAction;
            composer.end(false);
            BudgetActionsKt.NavButton(prevIcon, "M\u00eas anterior", onPrev, composer, 54);
            // Weight 1 lets the title column take all the width the two buttons leave, which keeps
            // it between them.
            Modifier titleWeight = Weights.weight(1.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy titlePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int titleHash = composer.compoundKeyHash;
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, titleWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AccentButtonKt.setNodeValue(composer, setMeasurePolicy, titlePolicy);
            AccentButtonKt.setNodeValue(composer, setLocalMap, titleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                ComposeNodes.setCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
            }
            AccentButtonKt.setNodeValue(composer, setModifier, titleMaterialized);
            DayOfWeek firstDayOfWeek = CalendarUtils.firstDayOfWeek;
            YearMonth month = this.month;
            // A null month fails here with an exception before any title text is produced.
            Intrinsics.checkNotNull(month);
            String str = CalendarUtils.formatMonth(month);
            LocalValue typeScaleLocal = TypeScaleKt.LocalTypeScale;
            TextStyle titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleMedium;
            FontWeights titleFont = FontWeights.title;
            // The title semantics depend on no input, so they are created once when the slot is
            // empty and reused afterwards.
            composer.startReplaceGroup(1849434622);
            Object titleSemantics = composer.rememberedValue();
            if (titleSemantics == empty) {
                titleSemantics = new SemanticsAction(1);
                composer.updateRememberedValue(titleSemantics);
            }
            Function1 titleProperties = (Function1) titleSemantics;
            composer.end(false);
            TextKt.Text(str, SemanticsModifiers.semantics(a1, false, titleProperties), 0L, 0L, titleFont, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    196608, 0, 64988);
            // Wrapping the optional link in its own group keeps the slot layout of the rest of the
            // card the same whether the link is shown or not.
            composer.startReplaceGroup(-1171828145);
            LocalDate today = this.today;
            // Compares the shown month with the month containing today. Showing any other month,
            // say the one after today's, makes this false and adds the link below.
            boolean isCurrentMonth = month.equals(Dates.toYearMonth(today));
            DateFilterState selection = this.selection;
            Palette palette = this.palette;
            // Offers a shortcut back to today's month when another month is shown
            if (!isCurrentMonth) {
                long accent = palette.accent;
                FontWeights linkFont = FontWeights.emphasis;
                TextStyle linkStyle = ((TypeScale) composer.consume(typeScaleLocal)).bodySmall;
                float linkPadding = 10;
                Modifier clipped = ClipModifiers.clip(a1, Shapes.roundedCorner(linkPadding));
                SemanticRole role = new SemanticRole(0);
                composer.startReplaceGroup(-1633490746);
                // The non-short-circuit | runs both changed calls on every pass, so the same
                // number of slots is read whether or not the first one reports a change.
                boolean changedToday = composer.changed(selection) | composer.changedInstance(today);
                Object todayAction = composer.rememberedValue();
                if (changedToday || todayAction == empty) {
                    todayAction = new DateSelectAction(selection, today, 2);
                    composer.updateRememberedValue(todayAction);
                }
                Function0 onToday = (Function0) todayAction;
                composer.end(false);
                // The clip comes before clickable and padding, so the touch area follows the
                // rounded shape and includes the padding of linkPadding and spacing.
                TextKt.Text("Voltar para hoje",
                        PaddingKt.padding(ClickableKt.clickable$default(clipped, null, role, onToday,
                        3), linkPadding, spacing), accent, 0L, linkFont, null, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 196614, 0, 65496);
            }
            // end(false) closes the group around the link, then end(true) closes the title column
            // node, matching the nesting in which they were opened.
            composer.end(false);
            composer.end(true);
            AppIcon nextIcon = AppIcon.NEXT;
            // Same group key as the previous-button group but at a later position, so each
            // callback keeps its own slot.
            composer.startReplaceGroup(5004770);
            boolean changedNext = composer.changed(onMonthChange);
            Object nextAction = composer.rememberedValue();
            if (changedNext || nextAction == empty) {
                nextAction = new OffsetMonthCallback(1, onMonthChange);
                composer.updateRememberedValue(nextAction);
            }
            Function0 onNext = (Function0) nextAction;
            composer.end(false);
            BudgetActionsKt.NavButton(nextIcon, "Pr\u00f3ximo m\u00eas", onNext, composer, 54);
            // Closes the header row node opened before the previous button.
            composer.end(true);
            Modifier weekdaysModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(a1, 1.0F),
                    0.0F, 0.0F, 0.0F, 4, 7);
            composer.startReplaceGroup(1849434622);
            Object weekdaysSemantics = composer.rememberedValue();
            if (weekdaysSemantics == empty) {
                weekdaysSemantics = new SemanticsAction(2);
                composer.updateRememberedValue(weekdaysSemantics);
            }
            Function1 weekdaysProperties = (Function1) weekdaysSemantics;
            composer.end(false);
            // clearAndSetSemantics replaces the semantics of all the weekday texts with the
            // remembered properties, so the row is exposed to accessibility as one element instead
            // of one per label.
            Modifier weekdaysCleared = SemanticsModifiers.clearAndSetSemantics(weekdaysModifier, weekdaysProperties);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy weekdaysPolicy = RowPolicies.rowMeasurePolicy(start, top, composer, 0);
            int weekdaysHash = composer.compoundKeyHash;
            CompositionLocalMap weekdaysLocals = composer.getCurrentCompositionLocalMap();
            Modifier weekdaysMaterialized = ModifierMaterializer.materialize(composer, weekdaysCleared);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            AccentButtonKt.setNodeValue(composer, setMeasurePolicy, weekdaysPolicy);
            AccentButtonKt.setNodeValue(composer, setLocalMap, weekdaysLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weekdaysHash)) {
                ComposeNodes.setCompositeKeyHash(weekdaysHash, composer, weekdaysHash, setKeyHash);
            }
            AccentButtonKt.setNodeValue(composer, setModifier, weekdaysMaterialized);
            composer.startReplaceGroup(9320762);
            // Every label takes weight 1, so the labels share the row width equally and line up
            // with the weighted day cells below.
            for (String label : (List<String>) CalendarUtils.weekdayLabels) {
                Modifier labelWeight = Weights.weight(1.0F);
                TextStyle labelStyle = ((TypeScale) composer.consume(TypeScaleKt.LocalTypeScale)).labelSmall;
                TextKt.Text(label, labelWeight, palette.mutedText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072,
                        56824);
            }
            composer.end(false);
            composer.end(true);
            float gap = 2;
            // Week rows are stacked with a gap of 2, and the cells inside each row use the same
            // gap.
            ColumnMeasurePolicy gridPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(gap), Alignments.start, composer, 6);
            int gridHash = composer.compoundKeyHash;
            CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
            Modifier gridMaterialized = ModifierMaterializer.materialize(composer, a1);
            NodeFactory.Companion.getClass();
            NodeConstructor gridConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(gridConstructor);
            } else {
                composer.useNode();
            }
            AccentButtonKt.setNodeValue(composer, NodeSetters.setMeasurePolicy, gridPolicy);
            AccentButtonKt.setNodeValue(composer, NodeSetters.setLocalMap, gridLocals);
            NodeSetter gridKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridHash)) {
                ComposeNodes.setCompositeKeyHash(gridHash, composer, gridHash, gridKeyHash);
            }
            AccentButtonKt.setNodeValue(composer, NodeSetters.setModifier, gridMaterialized);
            composer.startReplaceGroup(1072893265);
            for (List week : (List<List>) this.weeks) {
                RowMeasurePolicy weekPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(gap), top, composer, 6);
                int weekHash = composer.compoundKeyHash;
                CompositionLocalMap weekLocals = composer.getCurrentCompositionLocalMap();
                Modifier weekMaterialized = ModifierMaterializer.materialize(composer, a1);
                NodeFactory.Companion.getClass();
                NodeConstructor weekConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(weekConstructor);
                } else {
                    composer.useNode();
                }
                AccentButtonKt.setNodeValue(composer, NodeSetters.setMeasurePolicy, weekPolicy);
                AccentButtonKt.setNodeValue(composer, NodeSetters.setLocalMap, weekLocals);
                NodeSetter weekKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), weekHash)) {
                    ComposeNodes.setCompositeKeyHash(weekHash, composer, weekHash, weekKeyHash);
                }
                AccentButtonKt.setNodeValue(composer, NodeSetters.setModifier, weekMaterialized);
                composer.startReplaceGroup(-1704889161);
                for (LocalDate date : (List<LocalDate>) week) {
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // A filling weight of 1 gives every cell, blank or dated, an equal width
                    // within its week row.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // Whatever a cell draws is centred inside its box.
                    MeasurePolicy cellPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                    int cellHash = composer.compoundKeyHash;
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellMaterialized = ModifierMaterializer.materialize(composer, element);
                    NodeFactory.Companion.getClass();
                    NodeConstructor cellConstructor = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellConstructor);
                    } else {
                        composer.useNode();
                    }
                    AccentButtonKt.setNodeValue(composer, NodeSetters.setMeasurePolicy, cellPolicy);
                    AccentButtonKt.setNodeValue(composer, NodeSetters.setLocalMap, cellLocals);
                    NodeSetter cellKeyHash = NodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                        ComposeNodes.setCompositeKeyHash(cellHash, composer, cellHash, cellKeyHash);
                    }
                    AccentButtonKt.setNodeValue(composer, NodeSetters.setModifier, cellMaterialized);
                    // Grouped so that the optional DayCell below does not shift the slots of later
                    // cells.
                    composer.startReplaceGroup(-921206210);
                    // Empty slots of the grid (null dates) render as blank cells
                    if (date != null) {
                        DayEntries entries = (DayEntries) this.entriesByDate.get(date);
                        // Because date is non-null at this point, a null selected date simply
                        // compares unequal and no cell is marked.
                        boolean selected = date.equals((LocalDate) selection.selectedDate.getValue());
                        composer.startReplaceGroup(-1633490746);
                        // Each date gets its own pair of remembered callbacks, keyed on the
                        // selection object and the date instance. A different date arriving in the
                        // same position rebuilds both.
                        boolean changedSelect = composer.changed(selection) | composer.changedInstance(date);
                        Object selectAction = composer.rememberedValue();
                        if (changedSelect || selectAction == empty) {
                            selectAction = new DateSelectAction(selection, date, 3);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 selectDay = (Function0) selectAction;
                        composer.end(false);
                        composer.startReplaceGroup(-1633490746);
                        boolean changedOpen = composer.changed(selection) | composer.changedInstance(date);
                        Object openAction = composer.rememberedValue();
                        if (changedOpen || openAction == empty) {
                            // Built with a different mode than the callback above. This one is
                            // passed to DayCell as its seventh argument, the other as its sixth.
                            openAction = new DateSelectAction(selection, date, 4);
                            composer.updateRememberedValue(openAction);
                        }
                        Function0 openDay = (Function0) openAction;
                        composer.end(false);
                        BudgetActionsKt.DayCell(date, entries, this.today, selected, this.showEntries, selectDay, openDay, composer, 0);
                    }
                    // Both ends also run for null dates, so a blank cell still produces a box node
                    // and keeps its column.
                    composer.end(false);
                    composer.end(true);
                }
                // Closes the per-week cell group and then the week row node.
                composer.end(false);
                composer.end(true);
            }
            // Closes the week loop group and then the grid column.
            composer.end(false);
            composer.end(true);
            Modifier legendModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(a1, 1.0F),
                    0.0F, 8, 0.0F, 0.0F, 13);
            composer.startReplaceGroup(1849434622);
            Object legendSemantics = composer.rememberedValue();
            if (legendSemantics == empty) {
                legendSemantics = new SemanticsAction(3);
                composer.updateRememberedValue(legendSemantics);
            }
            Function1 legendProperties = (Function1) legendSemantics;
            composer.end(false);
            // As with the weekday row, the legend's own text semantics are replaced by one
            // remembered set.
            Modifier legendCleared = SemanticsModifiers.clearAndSetSemantics(legendModifier, legendProperties);
            HorizontalArrangement legendStart = Arrangements.start;
            // Legend items wrap onto further lines when they do not fit, with 12 between them. The
            // items come from TransactionsListContent with kind 0, remembered under a fixed key.
            LayoutComposables.FlowRow(legendCleared, new SpacedArrangement(12, true, new SpacingAlignment(2, 2)), null, null, 0, 0,
                    ComposableLambdas.remember(1207845441, new TransactionsListContent(0, palette), composer), composer, 1572912);
        }
        // Unit is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
