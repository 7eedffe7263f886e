/*
 * Renders the assistant card body as a three-argument composable in three parts. First comes a
 * header row with an icon and a title. Next come either the report's bullet lines plus a
 * suggestion card for the last statement, or a short prompt when the assistant is off. Last comes
 * a clickable row whose label depends on the enabled flag and the number of tips. Tap actions are
 * remembered in the Composer and rebuilt only when their inputs change. Both rows are built by
 * hand by starting, configuring and closing a layout node.
 */
package app.finance.ui;

import app.budget.ui.AppIcon;
import app.model.AssistantReport;
import app.model.ModelFormatter;
import app.model.StatementState;
import app.reset.AssistantOptions;
import app.reset.NotificationScheduler;
import app.screens.DateFilterState;
import app.screens.CallbackLambda;
import app.theme.Palette;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposeStateUtils;
import compose.Composer;
import compose.ComposerEmpty;
import compose.EmptyMarker;
import compose.LocalKey;
import compose.LocalMap;
import compose.MutableValue;
import compose.ReadableValue;
import data.Unit;
import draw.ClipKt;
import font.TextWeight;
import format.NumberFormatter;
import functions.Action0;
import functions.Function1;
import layout.Arrangements;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacerKt;
import lists.Items;
import material.AppText;
import material.AppTheme;
import material.LocalAppTheme;
import node.ComposeNodes;
import node.NodeConstructor;
import node.NodeSetter;
import semantics.SemanticsModifier;
import semantics.SemanticsRole;
import shape.ShapeKt;
import text.TextStyle;
import ui.AlignmentHolder;
import ui.LayoutKt;
import ui.Modifier;
import ui.ModifierNodes;
import ui.VerticalAlignment;
import widgets.IconsKt;
import widgets.NodeUpdates;
import java.util.Iterator;
import java.util.List;

// Card dell'assistente finanziario con tips
public final class AssistantCard implements h3.f_2 {
    /**
     * Source of the bullet lines: its tips list, or its summary when tips is empty.
     */
    public final AssistantReport report;
    /**
     * List of StatementState; the last entry feeds the suggestion card, and the size chooses the
     * action label.
     */
    public final List tips;
    // The navigation state: StatementSyncAction and CallbackLambda take it as one.
    public final DateFilterState navigation;
    public final Palette palette;
    /**
     * Holds AssistantOptions; its enabled flag switches between the tips branch and the prompt,
     * and it is read again when choosing the label.
     */
    public final MutableValue assistantState;
    /**
     * Handed to StoreItemAction as the primary action of the suggestion card.
     */
    public final NotificationScheduler store;

    public AssistantCard(AssistantReport assistantReport, List list, DateFilterState navigation, Palette palette, MutableValue mutableValue, NotificationScheduler notificationScheduler) {
        this.report = assistantReport;
        this.tips = list;
        this.navigation = navigation;
        this.palette = palette;
        this.assistantState = mutableValue;
        this.store = notificationScheduler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The third invoke argument carries the change flags; the first argument is not used.
        int flags = ((Number) obj3).intValue();
        // Skip only when bit 0x10 is set and bit 0x01 is clear. For example, flags 16 with a
        // skipping composer reuses the previous output, while 17 or 0 always recomposes.
        if ((flags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
            ModifierNodes modifier = ModifierNodes.EMPTY;
            // riga con icona e titolo
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.DEFAULT, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = LayoutKt.materialize(composer, modifier);
            NodeConstructor constructor = ComposeNodes.constructor;
            // A new node is created while the composer is inserting; on recomposition the existing
            // one is reused and only its properties are set again below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateUtils.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy);
            ComposeStateUtils.set(composer, ComposeNodes.setLocals, locals);
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            // The key hash is written only on insertion or when the remembered value no longer
            // equals it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeStateUtils.set(composer, ComposeNodes.setModifier, materialized);
            AppIcon icon = AppIcon.ASSIST;
            Palette palette = this.palette;
            IconsKt.appIcon(icon, palette.accent, null, 14, false, composer, 3078, 52);
            float gap = 4;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.p(gap));
            LocalKey themeKey = LocalAppTheme.INSTANCE;
            TextStyle titleStyle = ((AppTheme) composer.consume(themeKey)).heading;
            // The ModelFormatter is allocated on the first composition only and then read back
            // from the remembered slot; the replace group keeps that slot at a stable position.
            composer.startReplaceGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (rememberedValue == empty) {
                rememberedValue = new ModelFormatter(26);
                composer.updateRemembered(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endGroup(false);
            AppText.text("Assistente", SemanticsModifier.semantics(modifier, false, function1), palette.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65528);
            // Closes the header row node opened above, before the body content is emitted.
            composer.endGroup(true);
            ReadableValue assistantState = this.assistantState;
            boolean enabled = ((AssistantOptions) assistantState.getValue()).enabled;
            DateFilterState navigation = this.navigation;
            List tips = this.tips;
            if (enabled) {
                // Each startReplaceGroup in this branch is paired with an endGroup(false), so the
                // groups stay balanced whether or not a suggestion card is shown.
                composer.startReplaceGroup(155263856);
                AssistantReport assistantReport = this.report;
                List reportTips = assistantReport.tips;
                // If the report has no tips, the list returned by Items.take(summary, 1) is shown
                // instead.
                List list = reportTips.isEmpty() ? Items.take(assistantReport.summary, 1) : reportTips;
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                composer.startReplaceGroup(-1519008254);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each item is combined with a bullet prefix through NumberFormatter.format
                    // and drawn in the theme's body style.
                    String line = NumberFormatter.format("\u2022 ", (String) it.next());
                    TextStyle bodyStyle = ((AppTheme) composer.consume(LocalAppTheme.INSTANCE)).body;
                    AppText.text(line, androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 2, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
                }
                composer.endGroup(false);
                // Items.last can yield null here; in that case no suggestion card is emitted and
                // its groups are skipped.
                StatementState statementState = (StatementState) Items.last(tips);
                if (statementState != null) {
                    composer.startReplaceGroup(-1633490746);
                    NotificationScheduler scheduler = this.store;
                    // The remembered action is rebuilt when either the scheduler or the statement
                    // changes; otherwise the cached instance is reused.
                    boolean changed = composer.changed(scheduler) | composer.changed(statementState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == empty) {
                        rememberedValue2 = new StoreItemAction(scheduler, statementState, 2);
                        composer.updateRemembered(rememberedValue2);
                    }
                    Action0 action0 = (Action0) rememberedValue2;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1518997398);
                    Action0 action02;
                    // A secondary action exists only when the statement has an actionLink or
                    // actionData; when both are null, suggestionCard gets null for it.
                    if (statementState.actionLink == null && statementState.actionData == null) {
                        action02 = null;
                    } else {
                        composer.startReplaceGroup(-1633490746);
                        // The navigation is compared by instance and the statement with changed,
                        // so a new StatementSyncAction is created when either differs.
                        boolean changed2 = composer.changedInstance(navigation) | composer.changed(statementState);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed2 || rememberedValue3 == empty) {
                            rememberedValue3 = new StatementSyncAction(navigation, statementState, 1);
                            composer.updateRemembered(rememberedValue3);
                        }
                        action02 = (Action0) rememberedValue3;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    BudgetActionsKt.suggestionCard(statementState, action0, action02, composer, 0);
                }
                composer.endGroup(false);
            } else {
                // With the assistant disabled, only a prompt text is shown, with no tips and no
                // suggestion card.
                composer.startReplaceGroup(155861691);
                TextStyle bodyStyle = ((AppTheme) composer.consume(themeKey)).body;
                AppText.text("Pergunte sobre seus gastos.", androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65532);
                composer.endGroup(false);
            }
            // With the assistant enabled and more than one tip, the plural form is used; for
            // example, 3 tips calls plural(3, ...). Enabled with zero or one tip gives the
            // open-assistant text, and disabled gives the ask text.
            String defaultText = ((AssistantOptions) assistantState.getValue()).enabled && tips.size() > 1 ? NumberFormatter.plural(tips.size(), "Ver as ", " dicas") : ((AssistantOptions) assistantState.getValue()).enabled ? "Abrir assistente" : "Perguntar";
            // The action row is clipped to rounded corners of 12 before the click handler is
            // attached.
            Modifier clip = ClipKt.clip(androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, gap, 0.0F, 0.0F, 13), ShapeKt.roundedCorners(12));
            SemanticsRole role = new SemanticsRole(0);
            composer.startReplaceGroup(5004770);
            boolean changed3 = composer.changedInstance(navigation);
            Object rememberedValue4 = composer.rememberedValue();
            // Rebuilt only when a different navigation instance arrives.
            if (changed3 || rememberedValue4 == empty) {
                rememberedValue4 = new CallbackLambda(navigation, 3);
                composer.updateRemembered(rememberedValue4);
            }
            Action0 onAsk = (Action0) rememberedValue4;
            composer.endGroup(false);
            // The click target uses onAsk together with a SemanticsRole built from 0.
            Modifier clickable = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(clip, null, role, onAsk, 3), 2, 8);
            // riga cliccabile con il testo dell'azione
            RowPolicy rowPolicy2 = RowPolicies.of(Arrangements.DEFAULT, centerVertically, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            LocalMap locals2 = composer.currentLocals();
            Modifier materialized2 = LayoutKt.materialize(composer, clickable);
            NodeConstructor constructor2 = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            ComposeStateUtils.set(composer, ComposeNodes.setMeasurePolicy, rowPolicy2);
            ComposeStateUtils.set(composer, ComposeNodes.setLocals, locals2);
            NodeSetter setKeyHash2 = ComposeNodes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                NodeUpdates.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash2);
            }
            ComposeStateUtils.set(composer, ComposeNodes.setModifier, materialized2);
            TextWeight weight = TextWeight.STRONG;
            // The label uses the strong weight and the palette's action color, followed by a NEXT
            // icon of size 18.
            AppText.text(defaultText, null, palette.actionColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
            IconsKt.appIcon(AppIcon.NEXT, palette.actionColor, null, 18, false, composer, 3078, 52);
            // Closes the action row node.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
