/*
 * Forwards changed to FieldRecomposeLambda with a lambda that replays
 * FormComponentsKt.UppercaseLabel using the captured text and modifier, p, flags and defaults.
 */
package app.budget.ui;

/** Restart lambda of UppercaseLabel with the text and modifier captured at construction. */
public final class UppercaseLabelLambda extends FieldRecomposeLambda {
    public UppercaseLabelLambda(String text, h0.r_2 modifier, int changed, int defaults) {
        super(changed, (p, flags) -> FormComponentsKt.UppercaseLabel(text, modifier, p, flags, defaults));
    }
}
