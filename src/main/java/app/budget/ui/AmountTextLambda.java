/*
 * Stores one AmountText call so it can be run again with a new composer. j rebuilds the flags from
 * changed and passes amount, modifier, style, color, prefix and defaults exactly as they were
 * captured.
 */
package app.budget.ui;

/**
 * Re-invokes AmountText with the values captured at construction. Only the first argument of
 * j comes from the call.
 */
public final class AmountTextLambda implements h3.e_2 {
    public final long amount;
    public final h0.o_2 modifier;
    public final R0.M_2 style;
    public final long color;
    public final String prefix;
    public final int changed;
    public final int defaults;

    public AmountTextLambda(long amount, h0.o_2 modifier, R0.M_2 style, long color, String prefix, int changed, int defaults) {
        this.amount = amount;
        this.modifier = modifier;
        this.style = style;
        this.color = color;
        this.prefix = prefix;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        V.p_2 p = (V.p_2) obj;
        ((Integer) flags).getClass();
        // The low bit of changed is always set before it goes through V.c_2.B. A null or
        // non-Integer second argument throws at the cast above.
        int updateChangedFlags = V.c_2.B(this.changed | 1);
        // color and amount stay primitive longs, so each restart repeats the same values with no
        // boxing; prefix is passed as captured, even when it is null.
        FormComponentsKt.AmountText(this.amount, this.modifier, this.style, this.color, this.prefix, p, updateChangedFlags, this.defaults);
        return U2.o_2.a;
    }
}
