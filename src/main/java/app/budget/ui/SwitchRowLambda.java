package app.budget.ui;

/** Re-invokes SwitchRow with the title, subtitle, checked flag and onChange captured at construction. */
public final class SwitchRowLambda implements h3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final h3.c_2 onChange;
    public final int changed;

    public SwitchRowLambda(String title, String subtitle, boolean checked, h3.c_2 onChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        V.p_2 p = (V.p_2) obj;
        ((Integer) flags).getClass();
        int updateChangedFlags = V.c_2.B(this.changed | 1);
        FormComponentsKt.SwitchRow(this.title, this.subtitle, this.checked, this.onChange, p, updateChangedFlags);
        return U2.o_2.a;
    }
}
