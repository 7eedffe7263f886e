/*
 * Re-invokes a row composable with the values captured at construction. Kind 0 calls DetailRow and
 * any other kind calls HighlightRow, both with the same label, detail and amount.
 */
package app.finance.ui;

import data.Unit;
import functions.Function2;
import runtime.ComposeStateUtils;
import runtime.Composer;

public final class RowLabelRenderer implements h3.e_2 {
    public final int kind;
    public final String label;
    public final String detail;
    public final long amount;
    public final int index;
    public final int count;

    public RowLabelRenderer(String str, String str2, long j, int i, int i2, int i3) {
        this.kind = i3;
        this.label = str;
        this.detail = str2;
        this.amount = j;
        this.index = i;
        this.count = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // index has bit 0 set before updateChangedFlags, and the result is passed as the
                // row's changed mask, while count goes through unchanged as the last argument. The
                // incoming int is read and discarded in both branches.
                int B = ComposeStateUtils.updateChangedFlags(this.index | 1);
                long j = this.amount;
                int i2 = this.count;
                BudgetActionsKt.DetailRow(this.label, this.detail, j, composer, B, i2);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i = this.index;
                BudgetActionsKt.HighlightRow(this.label, this.detail, this.amount, composer2, ComposeStateUtils.updateChangedFlags(i | 1), this.count);
                return Unit.INSTANCE;
        }
    }
}
