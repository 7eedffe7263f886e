/*
 * Defers an amount-field render: the constructor captures every field argument, and invoke casts
 * its first argument to the Composer and hands them all to BudgetActionsKt.amountField, returning
 * Unit.
 */
package app.finance.ui;

import compose.ComposeStateUtils;
import compose.Composer;
import data.Unit;
import ui.Modifier;

public final class AmountFieldContent implements h3.e_2 {
    public final String title;
    public final long minValue;
    public final long maxValue;
    public final String hint;
    public final long step;
    public final long extra;
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;

    /**
     * The ninth argument (int i) is dropped; only i2 is kept, as flags, and it is passed as the
     * last amountField argument.
     */
    public AmountFieldContent(String str, long j, long j2, String str2, long j3, long j4, Modifier modifier, boolean z, int i, int i2) {
        this.title = str;
        this.minValue = j;
        this.maxValue = j2;
        this.hint = str2;
        this.step = j3;
        this.extra = j4;
        this.modifier = modifier;
        this.enabled = z;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // 3079 goes through ComposeStateUtils.changed, and the result is passed as the
        // changed-flags argument.
        int changed = ComposeStateUtils.changed(3079);
        BudgetActionsKt.amountField(this.title, this.minValue, this.maxValue, this.hint, this.step, this.extra, this.modifier, this.enabled, composer, changed, this.flags);
        return Unit.INSTANCE;
    }
}
