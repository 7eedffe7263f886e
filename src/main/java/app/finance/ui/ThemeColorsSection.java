/*
 * Renders the appearance settings in two forms chosen by kind. Kind 1 shows a collapsible section
 * titled with the current theme label, and its body is a kind-0 instance of this class sharing the
 * same palette and state. Kind 0 lays out every Tab entry as a tile in rows of two. Each tile
 * shows the label, a check mark when the entry equals state.themeMode, and two colour swatches
 * taken from SettingsComponents.themeColors. Tapping a tile runs a remembered DispatchTask for
 * that entry, and devices below API level 31 also get a short note under the grid.
 */
package app.finance.ui;

import app.budget.ui.AppIcon;
import app.ledger.AppState;
import app.ledger.Tab;
import app.screens.SemanticsLambda;
import app.theme.Palette;
import border.Borders;
import components.ComposeHelpers;
import components.Icons;
import data.Pair;
import data.Unit;
import draw.ClipModifiers;
import font.Weight;
import functions.Action0;
import kotlin.jvm.functions.Function1;
import geometry.Shape;
import graphics.Alpha;
import graphics.Colors;
import app.certificate.DispatchTask;
import lambdas.ComposableLambdaFactory;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;
import lists.Items;
import kotlin.collections.MapsKt;
import material.AppText;
import material.AppTheme;
import material.LocalAppTheme;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import preconditions.Preconditions;
import runtime.Composer;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.Updater;
import semantics.ClickAction;
import semantics.ClickableModifier;
import shape.CornerShape;
import shape.Shapes;
import text.TextStyle;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import util.Intrinsics;

import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThemeColorsSection implements h3.f_2 {
    /**
     * Set only by the constructors and read only by invoke: the (state, palette) order gives 1 and
     * the (palette, state) order gives 0.
     */
    public final int kind;
    public final AppState state;
    public final Palette palette;

    public ThemeColorsSection(AppState appState, Palette palette) {
        this.kind = 1;
        this.state = appState;
        this.palette = palette;
    }

    /**
     * Only the argument order tells this constructor apart from the other one; the kind-1 branch
     * calls it to build the section body.
     */
    public ThemeColorsSection(Palette palette, AppState appState) {
        this.kind = 0;
        this.palette = palette;
        this.state = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Content is emitted unless the flags report no change and the composer is
                // skipping. In that case skipToGroupEnd keeps the output of the previous
                // composition.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Each startReplaceGroup below is closed by end(false) and each startNode by
                    // end(true), innermost first. Adding or moving content must keep this nesting
                    // intact.
                    composer.startReplaceGroup(-1331812227);
                    Palette palette = this.palette;
                    // Theme options are laid out two per row.
                    Iterator it = Items.chunked(2, Tab.entries).iterator();
                    while (it.hasNext()) {
                        Iterable list = (List) it.next();
                        // The empty modifier is the neutral base for several chains below, and it
                        // also serves as the no-op branch of the selection highlight.
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        // The same 4 is reused later as the gap between the two swatches.
                        float spacing = 4;
                        Modifier rowPadding = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, spacing, 1);
                        SpacedArrangement rowArrangement = Arrangements.spacedBy(9);
                        VerticalAlignment top = Alignments.top;
                        RowMeasurePolicy rowPolicy = Rows.measurePolicy(rowArrangement, top, composer, 6);
                        // The key hash and current locals are captured before startNode so that
                        // they match this position. They are then written into the node by the
                        // setters below.
                        int rowHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = ModifierFactory.materialize(composer, rowPadding);
                        NodeFactory rowFactory = UiNodeOps.constructor;
                        composer.startNode();
                        // On first insertion a node is created from the factory. On recomposition
                        // the existing node is reused, and only the Updater setters below touch
                        // it.
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeOps.setMeasurePolicy, rowPolicy);
                        Updater.set(composer, UiNodeOps.setLocals, rowLocals);
                        NodeSetter rowKeyHash = UiNodeOps.setKeyHash;
                        // The key hash is applied only when inserting or when the remembered value
                        // differs from it. This spares an update on every recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeHelpers.applyKeyHash(rowHash, composer, rowHash, rowKeyHash);
                        }
                        Updater.set(composer, UiNodeOps.setModifier, rowModifier);
                        composer.startReplaceGroup(-1189684208);
                        for (Tab tab : (Iterable<Tab>) list) {
                            // The comparison is by identity, so at most one tile per composition
                            // can show as selected.
                            boolean selected = this.state.themeMode == tab;
                            // getValue throws when a tab has no entry in themeColors, so every Tab
                            // entry needs a pair there. Both halves of the pair are read as
                            // Numbers and widened to long colour values.
                            Pair pair = (Pair) MapsKt.getValue((Map) SettingsComponents.themeColors, tab);
                            long firstColor = ((Number) pair.first).longValue();
                            long secondColor = ((Number) pair.second).longValue();
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // A weight of 1 on each tile splits a two-tile row evenly, and the
                            // clip gives the tile rounded corners of 17.
                            Modifier weighted = ClipModifiers.clip(new LayoutWeightElement(1.0F, true), Shapes.rounded(17));
                            long background = palette.cardBackground;
                            Shape rectangle = Colors.rectangleShape;
                            // The card background is laid down first. A selected tile then adds
                            // the accent colour at 0.18 alpha, while an unselected one appends the
                            // empty modifier, which changes nothing.
                            Modifier tileBackground = androidx.compose.foundation.a_2.a(weighted, background, rectangle)
                                    .then(selected ? androidx.compose.foundation.a_2.a(modifier, Alpha.withAlpha(0.18F, palette.accent), rectangle) : modifier);
                            ClickAction role = new ClickAction(3);
                            composer.startReplaceGroup(5004770);
                            // The click callback is remembered under the tab's ordinal. A new
                            // DispatchTask is built only on first composition or when this slot
                            // now holds a different tab, which keeps the callback instance stable
                            // otherwise.
                            boolean tabChanged = composer.changed(tab.ordinal());
                            Object onClick = composer.rememberedValue();
                            EmptyValue empty = Composers.empty;
                            if (tabChanged || onClick == empty) {
                                onClick = new DispatchTask(6, tab);
                                composer.updateRememberedValue(onClick);
                            }
                            Action0 onClickAction = (Action0) onClick;
                            composer.end(false);
                            Modifier clickable = androidx.compose.foundation.a_2.d(tileBackground, null, role, onClickAction, 3);
                            composer.startReplaceGroup(5004770);
                            // The semantics block is cached in the same way, keyed on selected. A
                            // new SemanticsLambda is made only when selection for this tile flips.
                            boolean selectedChanged = composer.changed(selected);
                            Object semanticsBlock = composer.rememberedValue();
                            if (selectedChanged || semanticsBlock == empty) {
                                semanticsBlock = new SemanticsLambda(10, selected);
                                composer.updateRememberedValue(semanticsBlock);
                            }
                            Function1 semanticsAction = (Function1) semanticsBlock;
                            composer.end(false);
                            // The semantics carrying the selected flag wrap the clickable chain,
                            // and the result becomes the modifier of the tile's column.
                            Modifier tilePadding = androidx.compose.foundation.layout.b_2.f(ClickableModifier.semantics(clickable, false, semanticsAction), 12);
                            // Each tile is a column with the label row on top and the swatch row
                            // beneath it.
                            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                            int columnHash = composer.compoundKeyHash;
                            CompositionLocalMap columnLocals = composer.currentLocals();
                            Modifier columnModifier = ModifierFactory.materialize(composer, tilePadding);
                            NodeFactory nodeFactory = UiNodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                            Updater.set(composer, setMeasurePolicy, columnPolicy);
                            NodeSetter setLocals = UiNodeOps.setLocals;
                            Updater.set(composer, setLocals, columnLocals);
                            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
                            }
                            NodeSetter setModifier = UiNodeOps.setModifier;
                            Updater.set(composer, setModifier, columnModifier);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            // The label row uses centred vertical alignment so the text and the
                            // optional icon line up.
                            RowMeasurePolicy labelPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                            int labelHash = composer.compoundKeyHash;
                            CompositionLocalMap labelLocals = composer.currentLocals();
                            // The label row's modifier is the empty one, so it takes only the
                            // space its children need.
                            Modifier labelModifier = ModifierFactory.materialize(composer, modifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, labelPolicy);
                            Updater.set(composer, setLocals, labelLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelHash)) {
                                ComposeHelpers.applyKeyHash(labelHash, composer, labelHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, labelModifier);
                            Weight strong = Weight.strong;
                            // Only the label text and the strong weight are passed; every other
                            // argument is left at its empty or zero value.
                            AppText.text(tab.label, null, 0L, 0L, strong, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                            // A spacer and an 18-size check icon in the accent colour appear only
                            // on the selected tile. The group is still opened and closed when
                            // nothing is emitted, which keeps group structure identical across
                            // selection changes.
                            composer.startReplaceGroup(2147141800);
                            if (selected) {
                                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(6));
                                Icons.icon(AppIcon.CHECK, palette.accent, null, 18, false, composer, 3078, 52);
                            }
                            composer.end(false);
                            // Closes the label row node; the end(false) before it closed the
                            // check-mark group.
                            composer.end(true);
                            Modifier swatchPadding = androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 7, 0.0F, 0.0F, 13);
                            // Reuses the shared spacing of 4 as the gap between the two swatches.
                            RowMeasurePolicy swatchPolicy = Rows.measurePolicy(Arrangements.spacedBy(spacing), top, composer, 6);
                            int swatchHash = composer.compoundKeyHash;
                            CompositionLocalMap swatchLocals = composer.currentLocals();
                            Modifier swatchModifier = ModifierFactory.materialize(composer, swatchPadding);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setMeasurePolicy, swatchPolicy);
                            Updater.set(composer, setLocals, swatchLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), swatchHash)) {
                                ComposeHelpers.applyKeyHash(swatchHash, composer, swatchHash, setKeyHash);
                            }
                            Updater.set(composer, setModifier, swatchModifier);
                            float swatchWidth = 18;
                            float swatchHeight = 8;
                            // Each swatch is sized from 18 and 8, clipped to a circle, and filled
                            // with one colour of the tab's pair. The second swatch repeats this
                            // chain with the second colour.
                            Modifier swatchSize = androidx.compose.foundation.layout.c_2.m(modifier, swatchWidth, swatchHeight);
                            CornerShape circle = Shapes.circle;
                            Modifier firstSwatch = androidx.compose.foundation.a_2.a(ClipModifiers.clip(swatchSize, circle), Colors.color(firstColor),
                                    rectangle);
                            float borderWidth = 1;
                            long outline = palette.mutedText;
                            // Both swatches get a border of width 1 in the muted text colour at
                            // 0.5 alpha. This keeps a swatch visible even when its colour is close
                            // to the card background.
                            Boxes.box(Borders.border(firstSwatch, borderWidth, Alpha.withAlpha(0.5F, outline), circle), composer, 0);
                            Boxes.box(Borders.border(androidx.compose.foundation.a_2.a(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.m(modifier,
                                    swatchWidth, swatchHeight), circle), Colors.color(secondColor), rectangle), borderWidth, Alpha.withAlpha(0.5F, outline), circle), composer, 0);
                            // Closes the swatch row and then the tile column, in that order.
                            composer.end(true);
                            composer.end(true);
                        }
                        // Closes the per-row tile group and then the row node for this chunk.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the group opened before the loop, so the note below falls outside it.
                    composer.end(false);
                    // Wallpaper-based colours are only available from API 31 on.
                    if (Build.VERSION.SDK_INT < 31) {
                        // The note uses the theme's small text style and the muted text colour; on
                        // API 31 and above nothing is emitted here.
                        TextStyle textStyle = ((AppTheme) composer.consume(LocalAppTheme.local)).small;
                        AppText.text("Material You usa as cores do papel de parede a partir do Android 12.", null, palette.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kind 1 and any value other than 0 render the collapsible header with the tile
                // grid as its content.
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // The summary joins "Tema: " with the current theme mode's label, read at
                    // composition time, so it reflects the selection whenever this lambda
                    // recomposes. The body is a fresh kind-0 instance with the same palette and
                    // state, passed through ComposableLambdaFactory.remember under a fixed key.
                    SettingsComponents.collapsible("Aparência", "Tema: ".concat(this.state.themeMode.label), ComposableLambdaFactory.remember(539395658, new ThemeColorsSection(this.palette, this.state), composer2), composer2, 390);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
