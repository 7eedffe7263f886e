/*
 * Renders the period totals inside a glass box as a row of three columns, for income, expense and
 * balance, followed by an optional note on how much of the income the expenses take. Each column
 * pairs a main amount with a second one. Income goes with the amount still to receive, expense
 * with the amount to pay, and balance with the initial balance labeled "previsto". Palette red
 * marks expense and any negative value.
 */
package app.finance.ui;

import material.AppTheme;
import material.LocalAppTheme;
import material.AppText;
import app.theme.Palette;
import app.ledger.Flow;
import app.ledger.PendingBalance;
import java.util.Arrays;
import app.NumberFormatter;
import app.budget.ui.FormComponentsKt;
import compose.ColorTokens;
import compose.Modifier;
import compose.ModifierMaterializer;
import compose.PaddingModifier;
import layout.Arrangements;
import layout.GlassScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeight;
import layout.Spacing;
import runtime.ComposeStateUtils;
import runtime.Composer;
import runtime.LocalsMap;
import support.ComposeUtils;
import text.TextStyle;
import time.NodeFactory;
import time.NodeSetter;
import time.UiNode;
import time.UiNodeSetters;
import util.Intrinsics;
import data.Unit;

public final class TotalsSummaryContent implements h3.f_2 {
    public final Flow totals;
    public final boolean hideNote;
    public final Palette palette;
    public final PendingBalance pending;
    public final long initialBalance;

    public TotalsSummaryContent(Flow totals, boolean hideNote, Palette palette, PendingBalance pending, long initialBalance) {
        this.totals = totals;
        this.hideNote = hideNote;
        this.palette = palette;
        this.pending = pending;
        this.initialBalance = initialBalance;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object bits) {
        GlassScope boxScope = (GlassScope) scope;
        Composer c = (Composer) composer;
        int intValue = ((Number) bits).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$Glass");
        // When the masked change bits equal 16 and the composer is skipping, the whole box content
        // is skipped and kept as before.
        if ((intValue & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            Spacing spacer = Arrangements.spacedBy(8);
            Modifier modifier = Modifier.INSTANCE;
            RowPolicy measurePolicy = RowPolicies.rowMeasurePolicy(spacer, ColorTokens.rowVertical, c, 6);
            int compositeKeyHash = c.compositeKeyHash;
            LocalsMap compositionLocals = c.currentLocals();
            PaddingModifier materialized = ModifierMaterializer.materialize(c, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.factory;
            // The row node is created on first insertion and reused afterwards. Its measure
            // policy, locals, key hash and modifier are applied before any child, and the three
            // TotalColumn calls that follow become its children until endGroup(true).
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeStateUtils.applyUpdate(c, UiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposeStateUtils.applyUpdate(c, UiNodeSetters.setLocals, compositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                ComposeUtils.updateKeyHash(compositeKeyHash, c, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeStateUtils.applyUpdate(c, UiNodeSetters.setModifier, materialized);
            Flow flow = this.totals;
            long income = flow.income;
            Palette palette = this.palette;
            long green = palette.green;
            PendingBalance pendingBalance = pending;
            FooterComposables.TotalColumn("Receitas", income, green, "a receber", pendingBalance.toReceive, green, RowWeight.weight(1.0f), false, c, 3078, 128);
            PaddingModifier weight = RowWeight.weight(1.0f);
            long toPay = pendingBalance.toPay;
            long expenseColor;
            // The red is kept in expenseColor so the amount to pay is shown in the same color as
            // the expense.
            FooterComposables.TotalColumn("Despesas", flow.expense, expenseColor = palette.red, "a pagar", toPay, expenseColor, weight, false, c, 3078, 128);
            long totalIncome = flow.income;
            long totalExpense = flow.expense;
            long balance = totalIncome - totalExpense;
            long red = palette.red;
            long projected;
            // The balance turns red when expenses exceed income: 1000 income and 1500 expense give
            // -500 in red. Otherwise it uses the primary color.
            if (totalIncome - totalExpense < 0) {
                projected = red;
            } else {
                projected = palette.primary;
            }
            long initial = initialBalance;
            // The second amount here is initialBalance, red when negative and secondary otherwise.
            // The flag before the composer is true only when something is still to receive or to
            // pay.
            FooterComposables.TotalColumn("Saldo", balance, projected, "previsto", initial, initial >= 0 ? palette.secondary : red, RowWeight.weight(1.0f), pendingBalance.toReceive > 0 || pendingBalance.toPay > 0, c, 3078, 0);
            // Closes the row node before the note, so the note is not a child of the row.
            c.endGroup(true);
            // A positive income also guards the division, so a period with no income shows no note
            // at all.
            if (totalIncome > 0 && !hideNote) {
                // With income 20000 and expense 15000 the ratio is 15000 * 100.0 / 20000 = 75.0,
                // formatted with one decimal in FormComponentsKt.LOCALE.
                String note = NumberFormatter.concat3("As despesas são ", String.format(FormComponentsKt.LOCALE, "%.1f", Arrays.copyOf(new Object[]{(Double) (totalExpense * 100.0 / totalIncome)}, 1)), "% das receitas do período.");
                TextStyle noteStyle = ((AppTheme) c.consume(LocalAppTheme.local)).body;
                AppText.text(note, androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 10, 0.0f, 0.0f, 13), palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, c, 48, 0, 65528);
            }
        }
        return Unit.INSTANCE;
    }
}
