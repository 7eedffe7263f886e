/*
 * Sends the reports header's button call on to ToggleButton, casting the untyped modifier, onClick
 * and composer to the types it takes.
 */
package app.budget.ui;

/** The reports header's action button under the name it uses: FormComponentsKt.ToggleButton. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static final void button(String text, Object modifier, boolean selected, boolean highlighted, AppIcon icon,
            Object onClick, Object composer, int changed, int defaults) {
        // If modifier, onClick or composer has another type, this throws ClassCastException before
        // ToggleButton runs.
        FormComponentsKt.ToggleButton(text, (h0.r_2) modifier, selected, highlighted, icon, (h3.a_2) onClick,
                (V.p_2) composer, changed, defaults);
    }
}
