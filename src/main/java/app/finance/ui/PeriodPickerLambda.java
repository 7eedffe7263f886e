/*
 * Captures a period, a start and an end value in milliseconds, a label and a selection callback.
 * On invoke it forwards them in that order with the composer to BudgetActionsKt.showPeriodPicker
 * and returns Unit.
 */
package app.finance.ui;

import app.budget.ui.AppIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PeriodPickerLambda implements h3.e_2 {
    public final AppIcon period;
    public final long startMillis;
    public final long endMillis;
    public final String label;
    public final Function0 onSelect;

    public PeriodPickerLambda(AppIcon period, long startMillis, long endMillis, String label, Function0 onSelect, int flags) {
        this.period = period;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.label = label;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The constant 3079 goes to V.c_2.B on every call, so the received changed-value does not
        // affect what is passed on.
        int changed = V.c_2.B(3079);
        AppIcon period = this.period;
        long startMillis = this.startMillis;
        // Both millisecond values are passed unchanged; nothing here checks that the start lies
        // before the end.
        long endMillis = this.endMillis;
        String label = this.label;
        Function0 onSelect = this.onSelect;
        BudgetActionsKt.showPeriodPicker(period, startMillis, endMillis, label, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
