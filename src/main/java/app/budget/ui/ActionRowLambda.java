package app.budget.ui;

/** Re-invokes ListItem with the title, action text and action captured at construction. */
public final class ActionRowLambda implements h3.e_2 {
    public final String title;
    public final String actionText;
    public final h3.a_2 onAction;
    public final int changed;
    public final int defaults;

    public ActionRowLambda(String title, String actionText, h3.a_2 onAction, int changed, int defaults) {
        this.title = title;
        this.actionText = actionText;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        V.p_2 p = (V.p_2) obj;
        ((Integer) flags).getClass();
        int updateChangedFlags = V.c_2.B(this.changed | 1);
        FormComponentsKt.ListItem(this.title, this.actionText, this.onAction, p, updateChangedFlags, this.defaults);
        return U2.o_2.a;
    }
}
