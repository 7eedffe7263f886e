package app.budget.ui;

/**
 * Re-invokes FormComponentsKt.Button with all ten captured values: label, value, change callback,
 * modifier, hint, limit, enabled flag, lines and both flag ints. The first argument of j is passed
 * through as p.
 */
public final class ButtonAction implements h3.e_2 {
    public final String label;
    public final String value;
    public final h3.c_2 onValueChange;
    public final h0.r_2 modifier;
    public final String hint;
    public final int limit;
    public final boolean enabled;
    public final int lines;
    public final int changed;
    public final int defaults;

    public ButtonAction(String label, String value, h3.c_2 onValueChange, h0.r_2 modifier, String hint, int limit, boolean enabled, int lines, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = hint;
        this.limit = limit;
        this.enabled = enabled;
        this.lines = lines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        V.p_2 p = (V.p_2) obj;
        ((Integer) flags).getClass();
        // changed always has bit 0 set before V.c_2.B. A null or non-Integer second argument
        // throws at the cast.
        int updateChangedFlags = V.c_2.B(this.changed | 1);
        FormComponentsKt.Button(this.label, this.value, this.onValueChange, this.modifier, this.hint, this.limit, this.enabled, this.lines, p, updateChangedFlags, this.defaults);
        return U2.o_2.a;
    }
}
