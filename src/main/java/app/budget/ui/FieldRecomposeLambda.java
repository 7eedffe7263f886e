/*
 * Stores one composable call as an ObjIntConsumer, so one j body serves every restart. j casts the
 * composer, derives new flags from changed and hands both to the stored call. The public
 * constructors capture their arguments inside that lambda. The package-private constructor accepts
 * any call, which is how the other restart classes reuse this j.
 */
package app.budget.ui;

import java.util.List;
import java.util.function.ObjIntConsumer;

/**
 * Restart lambda of a FormComponentsKt composable: call runs it again with the values captured at
 * construction, the composer and the updated changed flags. Its own constructors restart
 * AmountField (label, value, onChange, modifier, hint) and SelectList (label, list, selected,
 * onSelect, modifier); ProgressBarLambda, UppercaseLabelLambda, ToggleButtonLambda, ListItemLambda and
 * SwitchRowLambda restart the composables they name.
 */
public class FieldRecomposeLambda implements h3.e_2 {
    public final int changed;
    public final ObjIntConsumer<V.p_2> call;

    FieldRecomposeLambda(int changed, ObjIntConsumer<V.p_2> call) {
        this.changed = changed;
        this.call = call;
    }

    public FieldRecomposeLambda(String label, String value, h3.c_2 onChange, h0.r_2 modifier, String hint, int changed,
            int defaults) {
        // defaults is captured once, here; only the flags are recomputed on each call.
        this(changed, (p, flags) -> FormComponentsKt.AmountField(label, value, onChange, modifier, hint, p, flags, defaults));
    }

    public FieldRecomposeLambda(String label, List list, Object selected, h3.c_2 onSelect, h0.r_2 modifier, int changed,
            int defaults) {
        // selected and list are kept as the objects passed in, so a restart shows the same
        // selection in the same list.
        this(changed, (p, flags) -> FormComponentsKt.SelectList(label, list, selected, onSelect, modifier, p, flags, defaults));
    }

    @Override
    public final Object j(Object obj, Object flags) {
        V.p_2 p = (V.p_2) obj;
        ((Integer) flags).getClass();
        // The second argument is only cast; the flags given to call come from the stored changed
        // alone.
        this.call.accept(p, V.c_2.B(this.changed | 1));
        return U2.o_2.a;
    }
}
