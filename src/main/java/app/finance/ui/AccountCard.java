/*
 * Draws an account summary inside a Glass box scope, in one of two layouts picked by the
 * constructor that built the instance. Layout 0 emits a row node with three children: a rounded
 * icon box, a weighted column holding the account name and the caption "Conta", and the balance at
 * the row's end. Layout 1 emits name, balance and caption straight into the caller's scope. Both
 * layouts read the balance from BudgetUtils.accountBalance with the shared AppState and take their
 * colors from the Palette. In layout 0 every node is opened, configured, filled and then closed
 * with composer.end(true) in strict nesting order.
 */
package app.finance.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.budget.BudgetUtils;
import app.budget.ui.AppIcon;
import app.budget.ui.FormComponentsKt;
import app.ledger.AccountRecord;
import app.ledger.AppState;
import app.theme.Palette;
import checks.Preconditions;
import data.Unit;
import draw.ClipKt;
import font.FontWeightTokens;
import graphics.Shapes;
import layout.Arrangement;
import layout.BoxKt;
import layout.BoxScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import material.AppText;
import material.AppTheme;
import material.LocalAppTheme;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeStateUtils;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.ProvidableLocal;
import shape.RoundedCorners;
import support.AppIcons;
import support.ComposeUtils;
import text.TextStyle;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import util.Intrinsics;

/**
 * Composable content lambda whose three Object arguments are the BoxScope receiver, the Composer
 * and the changed-flags int; invoke casts each one.
 */
public final class AccountCard implements h3.f_2 {

    /**
     * 0 selects the row card and any other value the compact stacked text. Only the constructors
     * set it, and they differ only in parameter order.
     */
    public final int variant;
    public final AppState state;
    public final AccountRecord account;
    public final Palette palette;

    /**
     * Parameter order (palette, state, account) selects the row layout, variant 0.
     */
    public AccountCard(Palette palette, AppState state, AccountRecord account) {
        this.variant = 0;
        this.palette = palette;
        this.state = state;
        this.account = account;
    }

    /**
     * Renders the chosen layout and returns Unit from both branches.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Glass");
                // Skip rule: bits 0 and 4 of the flags must read exactly 16 and the composer must
                // allow skipping. For example, flags 16 give 16 & 17 = 16 and skip on a skipping
                // pass, while flags 17 give 17 and always draw.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Row children start at the leading edge and are centered vertically. The
                    // measure policy is resolved before the node opens so it can be applied right
                    // after.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    // Opens the row node. A new node is created only while the composer is
                    // inserting; otherwise the existing node is reused and the setters below
                    // update it in place.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    // The measure policy and composition locals captured above are applied before
                    // the key hash and the modifier.
                    ComposeStateUtils.update(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    ComposeStateUtils.update(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The compound key hash is written only on first insertion or when it no
                    // longer matches the remembered value, so an unchanged hash is not set again
                    // on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        ComposeUtils.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    ComposeStateUtils.update(composer, setModifier, rowModifier);
                    // Icon container: the clip rounds its corners to 13, and the accent2 fill
                    // drawn with a rectangle shape is bounded by that clip.
                    Modifier iconClip = ClipKt.clip(androidx.compose.foundation.layout.c_2.l(modifier, 40), RoundedCorners.of(13));
                    Palette palette = this.palette;
                    Modifier iconBackground = androidx.compose.foundation.a_2.a(iconClip, palette.accent2, Shapes.RECTANGLE);
                    // The box centers its single child, the bank icon.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxHash = composer.compoundKeyHash;
                    CompositionLocalMap boxLocals = composer.currentLocals();
                    Modifier boxModifier = ComposedModifierKt.materialize(composer, iconBackground);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateUtils.update(composer, setMeasurePolicy, boxPolicy);
                    ComposeStateUtils.update(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                        ComposeUtils.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                    }
                    ComposeStateUtils.update(composer, setModifier, boxModifier);
                    // Bank icon tinted with palette.accent. The end(true) right after it closes
                    // the box, so the column becomes the row's next child.
                    AppIcons.icon(AppIcon.BANK, palette.accent, null, 20, false, composer, 3078, 52);
                    composer.end(true);
                    // The weight literal 1.0 passes the positive-weight rule, so this throw is not
                    // reached. A weight of zero or less would make it fire.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true gives the text column all the row width left after
                    // the icon box and the balance, which pushes the balance to the row's end.
                    Modifier columnLayout = androidx.compose.foundation.layout.b_2.h(new LayoutWeightElement(1.0F, true), 12, 0.0f, 2);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = ComposedModifierKt.materialize(composer, columnLayout);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateUtils.update(composer, setMeasurePolicy, columnPolicy);
                    ComposeStateUtils.update(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        ComposeUtils.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
                    }
                    ComposeStateUtils.update(composer, setModifier, columnModifier);
                    AccountRecord accountRecord = this.account;
                    // Account name drawn with the name font weight. The trailing ints are
                    // parameter and default bitmasks for the call.
                    AppText.text(accountRecord.name, null, 0L, 0L, FontWeightTokens.NAME_WEIGHT, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                    ProvidableLocal themeLocal = LocalAppTheme.local;
                    // The "Conta" caption uses palette.muted and the theme's body style, read from
                    // LocalAppTheme through composer.consume.
                    AppText.text("Conta", null, palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(themeLocal)).body, composer, 6, 0, 65530);
                    // Closes the column, so the balance emitted next becomes the row's third
                    // child.
                    composer.end(true);
                    // The balance is computed from the whole AppState for this account and shown
                    // in the theme title style, copied with the amount font weight.
                    FormComponentsKt.amountText(BudgetUtils.accountBalance(this.state, accountRecord), null, TextStyle.copy(((AppTheme) composer.consume(themeLocal)).title, 0L, 0L, FontWeightTokens.AMOUNT_WEIGHT, null, 0L, 0L, null, 16777211), 0L, null, composer, 0, 26);
                    // Closes the row opened first. Each startReusableNode needs one matching
                    // end(true) in this order, or the composer's group stack goes out of step.
                    composer.end(true);
                    break;
                } else {
                    // Skipping leaves the content emitted earlier untouched.
                    composer.skipToGroupEnd();
                    break;
                }
            // Compact layout: it opens no layout node of its own, so the three texts go straight
            // into the Glass box scope in the order name, balance, caption.
            default:
                BoxScope glassScope = (BoxScope) obj;
                Composer glassComposer = (Composer) obj2;
                int glassFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(glassScope, "$this$Glass");
                if ((glassFlags & 17) != 16 || !glassComposer.isSkipping()) {
                    AccountRecord shownAccount = this.account;
                    // Here the name is muted and uses the body style, unlike the bold name in
                    // layout 0.
                    AppText.text(shownAccount.name, null, this.palette.muted, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((AppTheme) glassComposer.consume(LocalAppTheme.local)).body, glassComposer, 0, 3120, 55290);
                    FormComponentsKt.amountText(BudgetUtils.accountBalance(this.state, shownAccount), null, TextStyle.copy(((AppTheme) glassComposer.consume(LocalAppTheme.local)).title, 0L, 0L, FontWeightTokens.AMOUNT_WEIGHT, null, 0L, 0L, null, 16777211), 0L, null, glassComposer, 0, 26);
                    // The caption uses the theme label style, not the body style used in layout 0.
                    AppText.text("Conta", null, this.palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme) glassComposer.consume(LocalAppTheme.local)).label, glassComposer, 6, 0, 65530);
                    break;
                } else {
                    glassComposer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter order (account, palette, state) selects the compact layout, variant 1. Both
     * constructors fill the same fields.
     */
    public AccountCard(AccountRecord account, Palette palette, AppState state) {
        this.variant = 1;
        this.account = account;
        this.palette = palette;
        this.state = state;
    }
}
