/*
 * Builds the starting text of a form field, wrapped in a new mutable state, for the field picked
 * by kind. Kind 0 takes the goal's name, or the request's name when there is no goal. Kind 1
 * formats the goal's target, or the request's target if it is positive. Any other kind formats the
 * goal's target if it is positive, or else the request's monthly sum if that is positive. Amounts
 * are written as a whole part, a comma and a two-digit remainder.
 */
package app.finance.ui;

import app.ledger.Goal;
import app.screens.GoalRequest;
import format.Digits;
import kotlin.jvm.functions.Function0;
import runtime.AccentButtonKt;

/**
 * Supplies the initial mutable state for a form field. Kind 0 is the name, 1 the amount, and any
 * other value the target. Each falls back to the goal request's values when there is no goal.
 */
public final class GoalTextProvider implements h3.a_2 {
    /**
     * Only 0 and 1 have their own cases in invoke, so every other value, negative ones included,
     * takes the default branch.
     */
    public final int kind;
    /**
     * May be null, and then every branch reads from request instead, so request must be non-null
     * whenever goal is.
     */
    public final Goal goal;
    public final GoalRequest request;

    /**
     * Kind is the last argument here but the first field, so keep the order in mind when creating
     * instances.
     */
    public GoalTextProvider(Goal goal, GoalRequest request, int kind) {
        this.kind = kind;
        this.goal = goal;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Goal goal = this.goal;
                return AccentButtonKt.mutableStateOf(goal != null ? goal.name : this.request.name);
            }
            case 1: {
                Goal goal = this.goal;
                String text = "";
                if (goal != null) {
                    // Unlike the default branch, a goal target of zero or less is still formatted
                    // here, so -250 gives a leading minus and the whole part 2.
                    long target = goal.target;
                    long abs = Math.abs(target);
                    long divisor = 100;
                    // Amounts are in hundredths. For 12345, 12345 / 100 gives 123, and the
                    // remainder 45 follows the comma. The sign is taken from the original value
                    // because abs drops it.
                    return AccentButtonKt.mutableStateOf((target < 0L ? "-" : "") + abs / divisor + "," + Digits.paddedRemainder(abs, divisor, 2));
                }
                // Reached only when there is no goal. A goal with any amount, including zero,
                // returns above.
                long requestTarget = this.request.target;
                Number number = requestTarget;
                // A requested target of zero or less leaves the field empty instead of showing a
                // zero amount.
                if (requestTarget <= 0L) {
                    number = null;
                }
                if (number != null) {
                    long value = number.longValue();
                    long abs = Math.abs(value);
                    long divisor = 100;
                    // Only positive targets reach this line, so the sign prefix is always empty,
                    // and 5 gives the whole part 0 with remainder 5.
                    text = (value >= 0L ? "" : "-") + abs / divisor + "," + Digits.paddedRemainder(abs, divisor, 2);
                }
                return AccentButtonKt.mutableStateOf(text);
            }
            default: {
                Goal goal = this.goal;
                String text = "";
                // Stays null unless the request's monthly sum is positive, which leaves the text
                // empty.
                Number monthlyShown = null;
                if (goal != null) {
                    long target = goal.target;
                    Number targetNumber = target;
                    // A goal whose target is zero or less falls through to the request's monthly sum,
                    // not to an empty field.
                    if (target <= 0L) {
                        targetNumber = null;
                    }
                    if (targetNumber != null) {
                        long value = targetNumber.longValue();
                        long abs = Math.abs(value);
                        long divisor = 100;
                        // Returns without reading the request, so a goal with a positive target
                        // always hides the monthly sum.
                        return AccentButtonKt.mutableStateOf((value < 0L ? "-" : "") + abs / divisor + "," + Digits.paddedRemainder(abs, divisor, 2));
                    }
                }
                long requestMonthly = this.request.monthly;
                Number monthlyNumber = requestMonthly;
                // Only a positive monthly sum is shown. Otherwise the field starts empty.
                if (requestMonthly > 0L) {
                    monthlyShown = monthlyNumber;
                }
                if (monthlyShown != null) {
                    long value = monthlyShown.longValue();
                    long abs = Math.abs(value);
                    long divisor = 100;
                    text = (value >= 0L ? "" : "-") + abs / divisor + "," + Digits.paddedRemainder(abs, divisor, 2);
                }
                // Empty text here means there was neither a positive goal target nor a positive
                // monthly sum.
                return AccentButtonKt.mutableStateOf(text);
            }
        }
    }
}
