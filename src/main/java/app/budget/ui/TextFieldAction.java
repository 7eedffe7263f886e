package app.budget.ui;

/**
 * Re-invokes TextField with the captured text, modifier, enabled flag and onClick. The first
 * argument of j is passed through as p.
 */
public final class TextFieldAction implements h3.e_2 {
    public final String text;
    public final h0.r_2 modifier;
    public final boolean enabled;
    public final h3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TextFieldAction(String text, h0.r_2 modifier, boolean enabled, h3.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        V.p_2 p = (V.p_2) obj;
        ((Integer) flags).getClass();
        // The low bit of changed is forced on. A second argument that is not an Integer throws
        // ClassCastException.
        int updateChangedFlags = V.c_2.B(this.changed | 1);
        FormComponentsKt.TextField(this.text, this.modifier, this.enabled, this.onClick, p, updateChangedFlags, this.defaults);
        return U2.o_2.a;
    }
}
