package app.budget.ui;

/**
 * Re-invokes ProgressBar with the progress, color, modifier and height captured at construction.
 * Only the first argument of j comes from the call.
 */
public final class ProgressBarLambda implements h3.e_2 {
    public final float progress;
    public final long color;
    public final h0.r_2 modifier;
    public final float height;
    public final int changed;
    public final int defaults;

    public ProgressBarLambda(float progress, long color, h0.r_2 modifier, float height, int changed, int defaults) {
        this.progress = progress;
        this.color = color;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        V.p_2 p = (V.p_2) obj;
        ((Integer) flags).getClass();
        int updateChangedFlags = V.c_2.B(this.changed | 1);
        FormComponentsKt.ProgressBar(this.progress, this.color, this.modifier, this.height, p, updateChangedFlags, this.defaults);
        return U2.o_2.a;
    }
}
