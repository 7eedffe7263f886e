/*
 * Unlike the sibling restart lambdas, no defaults mask is taken or passed: the replay calls
 * SwitchRow with the four captured values, p and flags.
 */
package app.budget.ui;

/** Restart lambda of SwitchRow with the title, subtitle, checked flag and onChange captured at construction. */
public final class SwitchRowLambda extends FieldRecomposeLambda {
    public SwitchRowLambda(String title, String subtitle, boolean checked, h3.c_2 onChange, int changed) {
        super(changed, (p, flags) -> FormComponentsKt.SwitchRow(title, subtitle, checked, onChange, p, flags));
    }
}
