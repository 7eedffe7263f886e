package app.budget.ui;

import java.util.List;

/**
 * Restart lambda of two composables, told apart by the constructor used: AmountField (label,
 * value, onChange, modifier, hint) and SelectList (label, list, selected, onSelect, modifier).
 */
public final class FieldRecomposeLambda implements h3.e_2 {
    /** 0 for AmountField, 1 for SelectList. */
    public final int kind;
    public final String label;
    public final Object value;
    public final Object selected;
    public final h3.c_2 onChange;
    public final h0.r_2 modifier;
    public final String hint;
    public final int changed;
    public final int defaults;

    public FieldRecomposeLambda(String label, String value, h3.c_2 onChange, h0.r_2 modifier, String hint, int changed,
            int defaults) {
        this.kind = 0;
        this.label = label;
        this.value = value;
        this.selected = null;
        this.onChange = onChange;
        this.modifier = modifier;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    public FieldRecomposeLambda(String label, List list, Object selected, h3.c_2 onSelect, h0.r_2 modifier, int changed,
            int defaults) {
        this.kind = 1;
        this.label = label;
        this.value = list;
        this.selected = selected;
        this.onChange = onSelect;
        this.modifier = modifier;
        this.hint = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(Object obj, Object flags) {
        V.p_2 p = (V.p_2) obj;
        ((Integer) flags).getClass();
        int updateChangedFlags = V.c_2.B(this.changed | 1);
        if (this.kind == 0) {
            FormComponentsKt.AmountField(this.label, (String) this.value, this.onChange, this.modifier, this.hint, p,
                    updateChangedFlags, this.defaults);
        } else {
            FormComponentsKt.SelectList(this.label, (List) this.value, this.selected, this.onChange, this.modifier, p,
                    updateChangedFlags, this.defaults);
        }
        return U2.o_2.a;
    }
}
