/*
 * Keeps the arguments of one ActionBox call so that call can be repeated later with a new
 * composer. j casts its first argument to the composer, turns the stored changed into new flags,
 * and calls ActionBox with defaults passed through unchanged.
 */
package app.budget.ui;

/**
 * Re-invokes ActionBox with the captured modifier, corner radius, padding, onClick and content. Only the first
 * argument of j comes from the call.
 */
public final class ActionBoxLambda implements h3.e_2 {
    public final h0.r_2 modifier;
    public final float cornerRadius;
    public final float padding;
    public final h3.a_2 onClick;
    public final d0.d_2 content;
    public final int changed;
    public final int defaults;

    public ActionBoxLambda(h0.r_2 modifier, float cornerRadius, float padding, h3.a_2 onClick, d0.d_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        V.p_2 p = (V.p_2) obj;
        ((Integer) flags).getClass();
        // The low bit of changed is set before V.c_2.B. The second argument is only cast to
        // Integer.
        int updateChangedFlags = V.c_2.B(this.changed | 1);
        // The captured fields go back in the order they were captured. onClick and content are the
        // same instances every time, so each restart draws with the same inputs.
        FormComponentsKt.ActionBox(this.modifier, this.cornerRadius, this.padding, this.onClick, this.content, p, updateChangedFlags, this.defaults);
        return U2.o_2.a;
    }
}
