/*
 * Captures a DateField call so it can be repeated with a new composer. j builds new flags from
 * changed and hands DateField the stored label, date, onDateChange, modifier, enabled and
 * defaults.
 */
package app.budget.ui;

import java.time.LocalDate;

/**
 * Re-invokes DateField with the label, date, callback, modifier and enabled flag captured at
 * construction. Only the first argument of j is taken from the call.
 */
public final class DateFieldLambda implements h3.e_2 {
    public final String label;
    public final LocalDate date;
    public final h3.c_2 onDateChange;
    public final h0.r_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public DateFieldLambda(String label, LocalDate date, h3.c_2 onDateChange, h0.r_2 modifier, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.date = date;
        this.onDateChange = onDateChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        V.p_2 p = (V.p_2) obj;
        ((Integer) flags).getClass();
        // changed is ORed with 1 before V.c_2.B. The second argument of j is only checked by its
        // Integer cast.
        int updateChangedFlags = V.c_2.B(this.changed | 1);
        // date is the value captured at construction, so a restart shows that date even if the one
        // chosen has since changed; an updated date needs a new lambda.
        FormComponentsKt.DateField(this.label, this.date, this.onDateChange, this.modifier, this.enabled, p, updateChangedFlags, this.defaults);
        return U2.o_2.a;
    }
}
