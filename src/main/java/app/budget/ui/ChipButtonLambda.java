/*
 * Captures one ChipButton call so it can be repeated with a later composer. j derives fresh flags
 * from changed and passes label, modifier, selected, onClick and defaults exactly as they were
 * stored.
 */
package app.budget.ui;

/**
 * Re-invokes ChipButton with the captured label, modifier, selected flag and onClick. The first
 * argument of j is passed through as p.
 */
public final class ChipButtonLambda implements h3.e_2 {
    public final String label;
    public final h0.r_2 modifier;
    public final boolean selected;
    public final h3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ChipButtonLambda(String label, h0.r_2 modifier, boolean selected, h3.a_2 onClick, int changed, int defaults) {
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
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
        // selected is fixed when the instance is built, so a restart draws the chip in the state
        // it had then; a new selection needs a new lambda.
        FormComponentsKt.ChipButton(this.label, this.modifier, this.selected, this.onClick, p, updateChangedFlags, this.defaults);
        return U2.o_2.a;
    }
}
