/*
 * Builds the data-management section of a settings list, in two roles picked by variant. Variant 1
 * is a lazy list item that calls AboutComposables.section with the title "Dados" and passes as its
 * body a new DataSection holding the same fields with variant 0. Variant 0 is that body: three
 * spaced rows of buttons (CSV export and JSON backup, then PDF report, then restore and
 * delete-all), followed by a muted note on JSON backup compatibility. Each button's click action
 * is remembered in the composition and rebuilt only when the launcher, filter, dialog host,
 * context or scope it captures changes.
 */
package app.finance.ui;

import android.content.Context;
import app.budget.ui.DialogHost;
import app.budget.ui.FormComponentsKt;
import app.certificate.ActionHandler;
import app.certificate.ExportTask;
import app.screens.CallbackLambda;
import app.screens.DateFilterState;
import app.theme.Palette;
import callbacks.Callback;
import composition.ComposableLambdaFactory;
import coroutines.CoroutineScope;
import data.Unit;
import functions.Action0;
import layout.Arrangement;
import layout.BoxScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.SpacerKt;
import material.AppText;
import material.AppTheme;
import material.LocalAppTheme;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeStateUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import support.ComposeUtils;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.Intrinsics;

/**
 * Composable lambda whose three Object arguments are the receiver scope, the Composer and the
 * changed-flags int.
 */
public final class DataSection implements h3.f_2 {

    /**
     * 0 renders the collapsible body; any other value renders the list item that wraps it.
     */
    public final int variant;

    /**
     * Date filter handed to the PDF report action. It is compared by equality when deciding
     * whether to rebuild that action.
     */
    public final DateFilterState filterState;

    /**
     * Launcher wrapped by the CSV export action. It is compared by identity, so a new instance
     * rebuilds the action.
     */
    public final Callback csvLauncher;

    public final Context context;

    /**
     * Coroutine scope handed to the delete-all handler together with the dialog host and the
     * context.
     */
    public final CoroutineScope scope;

    public final DialogHost dialogHost;

    public final Palette palette;

    /**
     * Launcher wrapped by the JSON backup action.
     */
    public final Callback backupLauncher;

    /**
     * Launcher wrapped by the restore action.
     */
    public final Callback restoreLauncher;

    /**
     * One field set serves both roles. Variant 1 copies every field into a new variant-0 instance,
     * so the body sees exactly the values the item was built with.
     */
    public DataSection(Palette palette, Callback csvLauncher, Callback backupLauncher, DateFilterState filterState, Callback restoreLauncher, DialogHost dialogHost, Context context, CoroutineScope scope, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.csvLauncher = csvLauncher;
        this.backupLauncher = backupLauncher;
        this.filterState = filterState;
        this.restoreLauncher = restoreLauncher;
        this.dialogHost = dialogHost;
        this.context = context;
        this.scope = scope;
    }

    /**
     * Returns Unit from every branch. Each branch first checks its receiver for null under the
     * receiver's label.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Collapsible");
                // Skip rule: bits 0 and 4 of the flags must equal 16 and the composer must allow
                // skipping. For example, flags 16 skip on a skipping pass, while flags 17 (17 & 17
                // = 17) or 0 (0 & 17 = 0) always draw.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // This one value of 8 sets the gap between buttons in each row and the spacers
                    // between rows, and it is also passed to the note's modifier.
                    float spacing = 8;
                    SpacedArrangement firstArrangement = Arrangement.spacedBy(spacing);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    VerticalAlignment top = Alignments.TOP;
                    // Each row spaces its children by 8 and aligns them to the top.
                    RowMeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(firstArrangement, top, composer, 6);
                    int firstRowHash = composer.compoundKeyHash;
                    CompositionLocalMap firstRowLocals = composer.currentLocals();
                    Modifier firstRowModifier = ComposedModifierKt.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Every node here opens in the same order: create on insert or reuse, then
                    // measure policy, locals, the key hash only when new or changed, then the
                    // modifier. An end(true) after the last child closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeStateUtils.update(composer, setMeasurePolicy, firstRowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeStateUtils.update(composer, setLocals, firstRowLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(firstRowHash))) {
                        ComposeUtils.applyCompositeKeyHash(firstRowHash, composer, firstRowHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeStateUtils.update(composer, setModifier, firstRowModifier);
                    // Buttons in a row each take weight 1, so they split the width left after the
                    // 8 gap equally.
                    Modifier csvWeight = RowScopeInstance.weight(1.0f);
                    // A replace group keeps each remembered action in its own slot, and it must be
                    // closed with end(false) before the button is emitted.
                    composer.startReplaceGroup(5004770);
                    Callback csvCallback = this.csvLauncher;
                    boolean csvChanged = composer.changedInstance(csvCallback);
                    Object csvAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // The action is rebuilt when the launcher instance differs from the last one
                    // seen or nothing is stored yet (EMPTY on first composition). Otherwise the
                    // stored action is reused, so the button keeps a stable click handler.
                    if (csvChanged || csvAction == empty) {
                        // Each ExportTask is built with its own launcher and a number: 2 here, 3
                        // for backup and 4 for restore.
                        csvAction = new ExportTask(csvCallback, 2);
                        composer.updateRememberedValue(csvAction);
                    }
                    Action0 exportCsv = (Action0) csvAction;
                    composer.end(false);
                    FormComponentsKt.actionButton("Exportar CSV", csvWeight, false, false, null, exportCsv, composer, 6, 28);
                    Modifier backupWeight = RowScopeInstance.weight(1.0f);
                    composer.startReplaceGroup(5004770);
                    Callback backupCallback = this.backupLauncher;
                    boolean backupChanged = composer.changedInstance(backupCallback);
                    Object backupAction = composer.rememberedValue();
                    if (backupChanged || backupAction == empty) {
                        backupAction = new ExportTask(backupCallback, 3);
                        composer.updateRememberedValue(backupAction);
                    }
                    Action0 backupJson = (Action0) backupAction;
                    composer.end(false);
                    FormComponentsKt.actionButton("Backup JSON", backupWeight, false, false, null, backupJson, composer, 6, 28);
                    // Closes the first row.
                    composer.end(true);
                    // A spacer sized from the same 8 value separates the rows.
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    RowMeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
                    int secondRowHash = composer.compoundKeyHash;
                    CompositionLocalMap secondRowLocals = composer.currentLocals();
                    Modifier secondRowModifier = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateUtils.update(composer, setMeasurePolicy, secondRowPolicy);
                    ComposeStateUtils.update(composer, setLocals, secondRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(secondRowHash))) {
                        ComposeUtils.applyCompositeKeyHash(secondRowHash, composer, secondRowHash, setKeyHash);
                    }
                    ComposeStateUtils.update(composer, setModifier, secondRowModifier);
                    Modifier reportWeight = RowScopeInstance.weight(1.0f);
                    composer.startReplaceGroup(5004770);
                    DateFilterState reportFilter = this.filterState;
                    // changed() compares the filter by equality, unlike the identity checks used
                    // for the launchers. An equal but new filter object therefore keeps the old
                    // action.
                    boolean reportChanged = composer.changed(reportFilter);
                    Object reportAction = composer.rememberedValue();
                    if (reportChanged || reportAction == empty) {
                        // The report action is built from the filter state, with 15 passed as its
                        // second argument.
                        reportAction = new CallbackLambda(reportFilter, 15);
                        composer.updateRememberedValue(reportAction);
                    }
                    Action0 pdfReport = (Action0) reportAction;
                    composer.end(false);
                    // The PDF button is alone in its row, so weight 1 lets it take the whole
                    // width.
                    FormComponentsKt.actionButton("Relat\u00f3rio em PDF", reportWeight, false, false, null, pdfReport, composer, 6, 28);
                    composer.end(true);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
                    RowMeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), top, composer, 6);
                    int thirdRowHash = composer.compoundKeyHash;
                    CompositionLocalMap thirdRowLocals = composer.currentLocals();
                    Modifier thirdRowModifier = ComposedModifierKt.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateUtils.update(composer, setMeasurePolicy, thirdRowPolicy);
                    ComposeStateUtils.update(composer, setLocals, thirdRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(thirdRowHash))) {
                        ComposeUtils.applyCompositeKeyHash(thirdRowHash, composer, thirdRowHash, setKeyHash);
                    }
                    ComposeStateUtils.update(composer, setModifier, thirdRowModifier);
                    Modifier restoreWeight = RowScopeInstance.weight(1.0f);
                    composer.startReplaceGroup(5004770);
                    Callback restoreCallback = this.restoreLauncher;
                    boolean restoreChanged = composer.changedInstance(restoreCallback);
                    Object restoreAction = composer.rememberedValue();
                    if (restoreChanged || restoreAction == empty) {
                        restoreAction = new ExportTask(restoreCallback, 4);
                        composer.updateRememberedValue(restoreAction);
                    }
                    Action0 restore = (Action0) restoreAction;
                    composer.end(false);
                    FormComponentsKt.actionButton("Restaurar", restoreWeight, false, false, null, restore, composer, 6, 28);
                    Modifier deleteWeight = RowScopeInstance.weight(1.0f);
                    // The delete-all action depends on three inputs and uses its own group key.
                    composer.startReplaceGroup(-1746271574);
                    DialogHost host = this.dialogHost;
                    boolean hostChanged = composer.changed(host);
                    Context ctx = this.context;
                    // The bitwise | runs every changed check on each pass. Each call reads and
                    // records its own slot, so short-circuiting would skip slots and misalign the
                    // reads that follow.
                    boolean contextChanged = hostChanged | composer.changedInstance(ctx);
                    CoroutineScope coroutineScope = this.scope;
                    boolean anyChanged = contextChanged | composer.changedInstance(coroutineScope);
                    Object deleteAction = composer.rememberedValue();
                    // A change to the host, context or scope, or an empty slot, builds a new
                    // ActionHandler over all three.
                    if (anyChanged || deleteAction == empty) {
                        deleteAction = new ActionHandler(host, ctx, (s3.B_2) coroutineScope);
                        composer.updateRememberedValue(deleteAction);
                    }
                    Action0 deleteAll = (Action0) deleteAction;
                    composer.end(false);
                    // This button passes true in the fourth position, where the other buttons pass
                    // false, with flags 3078 to match.
                    FormComponentsKt.actionButton("Apagar tudo", deleteWeight, false, true, null, deleteAll, composer, 3078, 20);
                    // Closes the third row, so the note below sits outside all rows.
                    composer.end(true);
                    TextStyle textStyle = ((AppTheme) composer.consume(LocalAppTheme.local)).body;
                    long mutedColor = this.palette.muted;
                    // Note drawn in the theme body style and the muted palette color, placed after
                    // the last row.
                    AppText.text("O backup JSON \u00e9 compat\u00edvel com o Finan+ web: d\u00e1 para levar os dados de um para o outro.", androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // List-item role: the receiver is the lazy item scope.
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                Composer itemComposer = (Composer) obj2;
                int itemFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemFlags & 17) != 16 || !itemComposer.isSkipping()) {
                    Context itemContext = this.context;
                    CoroutineScope itemCoroutineScope = this.scope;
                    // Passes a new variant-0 instance carrying this item's fields, wrapped under a
                    // fixed key by ComposableLambdaFactory, as the section's body under the title
                    // "Dados" and a subtitle naming backup, restore, CSV and PDF.
                    AboutComposables.section("Dados", "Backup, restaura\u00e7\u00e3o, CSV e relat\u00f3rio em PDF", ComposableLambdaFactory.create(1229760002, new DataSection(this.palette, this.csvLauncher, this.backupLauncher, this.filterState, this.restoreLauncher, this.dialogHost, itemContext, itemCoroutineScope, 0), itemComposer), itemComposer, 438);
                    break;
                } else {
                    // The skip path leaves the section composed earlier in place.
                    itemComposer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
