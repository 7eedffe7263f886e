/*
 * Gives FieldRecomposeLambda the changed flags and a lambda that replays
 * FormComponentsKt.ToggleButton with all six captured values, then p, flags and defaults in that
 * order.
 */
package app.budget.ui;

/**
 * Restart lambda of ToggleButton with the text, modifier, both flags, icon and onClick captured at
 * construction.
 */
public final class ToggleButtonLambda extends FieldRecomposeLambda {
    public ToggleButtonLambda(String text, h0.r_2 modifier, boolean selected, boolean highlighted, AppIcon icon,
            h3.a_2 onClick, int changed, int defaults) {
        super(changed, (p, flags) -> FormComponentsKt.ToggleButton(text, modifier, selected, highlighted, icon, onClick, p,
                flags, defaults));
    }
}
