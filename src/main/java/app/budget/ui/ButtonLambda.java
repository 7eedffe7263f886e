package app.budget.ui;

/**
 * Re-invokes ToggleButton with the text, modifier, both flags, icon and onClick captured at
 * construction.
 */
public final class ButtonLambda implements h3.e_2 {
    public final String text;
    public final h0.r_2 modifier;
    public final boolean selected;
    public final boolean highlighted;
    public final AccountType icon;
    public final h3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ButtonLambda(String text, h0.r_2 modifier, boolean selected, boolean highlighted, AccountType icon,
            h3.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.selected = selected;
        this.highlighted = highlighted;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        V.p_2 p = (V.p_2) obj;
        ((Integer) flags).getClass();
        int updateChangedFlags = V.c_2.B(this.changed | 1);
        FormComponentsKt.ToggleButton(this.text, this.modifier, this.selected, this.highlighted, this.icon, this.onClick, p,
                updateChangedFlags, this.defaults);
        return U2.o_2.a;
    }
}
