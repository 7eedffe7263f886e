/*
 * Captures a label, an enabled flag and a click callback. On invoke it forwards them with the
 * composer to DialogScreens.showClickableLabel and returns Unit.
 */
package app.finance.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ClickableLabelLambda implements h3.e_2 {
    public final String label;
    public final boolean enabled;
    public final Function1 onClick;
    public final int flags;

    public ClickableLabelLambda(String label, boolean enabled, Function1 onClick, int flags) {
        super();
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        V.p_2 composer = (V.p_2) composerArg;
        ((Number) changedArg).intValue();
        // The received changed-value is not used. The stored flags with bit 0 set are passed
        // through V.c_2.B instead, so flags 4 becomes 5.
        int changed = V.c_2.B(this.flags | 1);
        String label = this.label;
        boolean enabled = this.enabled;
        Function1 onClick = this.onClick;

        DialogScreens.showClickableLabel(label, enabled, onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
