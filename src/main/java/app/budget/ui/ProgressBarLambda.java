/*
 * Passes changed to FieldRecomposeLambda along with a lambda that replays
 * FormComponentsKt.ProgressBar with the four captured values, p, flags and defaults.
 */
package app.budget.ui;

/** Restart lambda of ProgressBar with the progress, color, modifier and height captured at construction. */
public final class ProgressBarLambda extends FieldRecomposeLambda {
    public ProgressBarLambda(float progress, long color, h0.r_2 modifier, float height, int changed, int defaults) {
        super(changed, (p, flags) -> FormComponentsKt.ProgressBar(progress, color, modifier, height, p, flags, defaults));
    }
}
