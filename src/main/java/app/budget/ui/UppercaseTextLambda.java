package app.budget.ui;

/** Re-invokes UppercaseLabel with the text and modifier captured at construction. */
public final class UppercaseTextLambda implements h3.e_2 {
    public final String text;
    public final h0.r_2 modifier;
    public final int changed;
    public final int defaults;

    public UppercaseTextLambda(String text, h0.r_2 modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        V.p_2 p = (V.p_2) obj;
        ((Integer) flags).getClass();
        int updateChangedFlags = V.c_2.B(this.changed | 1);
        FormComponentsKt.UppercaseLabel(this.text, this.modifier, p, updateChangedFlags, this.defaults);
        return U2.o_2.a;
    }
}
