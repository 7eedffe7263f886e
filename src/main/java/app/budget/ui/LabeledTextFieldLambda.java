/*
 * Stores one LabeledTextField call so it can be repeated with a new composer. j builds new flags
 * from changed and passes every other captured value through unchanged, defaults included.
 */
package app.budget.ui;

/**
 * Re-invokes LabeledTextField with all ten captured values: label, value, change callback,
 * modifier, hint, keyboard type, password flag, limit and both flag ints. The first argument of j is passed
 * through as p.
 */
public final class LabeledTextFieldLambda implements h3.e_2 {
    public final String label;
    public final String value;
    public final h3.c_2 onValueChange;
    public final h0.r_2 modifier;
    public final String hint;
    public final int keyboardType;
    public final boolean password;
    public final int limit;
    public final int changed;
    public final int defaults;

    public LabeledTextFieldLambda(String label, String value, h3.c_2 onValueChange, h0.r_2 modifier, String hint, int keyboardType, boolean password, int limit, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = hint;
        this.keyboardType = keyboardType;
        this.password = password;
        this.limit = limit;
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
        // value is the text captured at construction, so a restart shows that text until a new
        // lambda with the edited value replaces this one. keyboardType, password and limit are
        // also fixed per instance, so a change to any of them likewise needs a new lambda.
        FormComponentsKt.LabeledTextField(this.label, this.value, this.onValueChange, this.modifier, this.hint, this.keyboardType, this.password, this.limit, p, updateChangedFlags, this.defaults);
        return U2.o_2.a;
    }
}
