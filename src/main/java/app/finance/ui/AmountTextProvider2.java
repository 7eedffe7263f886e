package app.finance.ui;

import app.ledger.Goal;
import app.screens.MonthSummary;
import format.Digits;
import kotlin.jvm.functions.Function0;
import runtime.AccentButtonKt;

/**
 * Supplies the initial mutable state for a form field. Kind 0 is the name, 1 the amount, and any
 * other value the target. Each falls back to the month summary when there is no goal.
 */
public final class AmountTextProvider2 implements h3.a_2 {
    public final int kind;
    public final Goal card;
    public final MonthSummary summary;

    public AmountTextProvider2(Goal goal, MonthSummary monthSummary, int i) {
        this.kind = i;
        this.card = goal;
        this.summary = monthSummary;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Goal goal = this.card;
                return AccentButtonKt.mutableStateOf(goal != null ? goal.name : this.summary.summaryLabel);
            }
            case 1: {
                Goal goal = this.card;
                String str2 = "-";
                String str = "";
                if (goal != null) {
                    long c = goal.target;
                    long abs = Math.abs(c);
                    long divisor = 100;
                    // Amounts are in hundredths. For 12345, 12345 / 100 gives 123, and the
                    // remainder 45 follows the comma. The sign is taken from the original value
                    // because abs drops it.
                    String h = (c < 0L ? "-" : "") + abs / divisor + "," + Digits.paddedRemainder(abs, divisor, 2);
                    if (h != null) {
                        str = h;
                        return AccentButtonKt.mutableStateOf(str);
                    }
                }
                // Reached only when there is no goal. A goal with any amount, including zero,
                // returns above.
                long income = this.summary.income;
                Number number = income;
                // Income of zero or less leaves the field empty instead of showing a zero amount.
                if (income <= 0L) {
                    number = null;
                }
                if (number != null) {
                    long c = number.longValue();
                    long abs = Math.abs(c);
                    long divisor = 100;
                    str = (c >= 0L ? "" : str2) + abs / divisor + "," + Digits.paddedRemainder(abs, divisor, 2);
                }
                return AccentButtonKt.mutableStateOf(str);
            }
            default: {
                Goal goal = this.card;
                String str2 = "-";
                String str = "";
                Number h = null;
                if (goal != null) {
                    long target = goal.target;
                    Number targetNumber = target;
                    // A goal whose target is zero or less falls through to the summary expense,
                    // not to an empty field.
                    if (target <= 0L) {
                        targetNumber = null;
                    }
                    if (targetNumber != null) {
                        long c = targetNumber.longValue();
                        long abs = Math.abs(c);
                        long divisor = 100;
                        String str3 = (c < 0L ? "-" : "") + abs / divisor + "," + Digits.paddedRemainder(abs, divisor, 2);
                        if (str3 != null) {
                            str = str3;
                            return AccentButtonKt.mutableStateOf(str);
                        }
                    }
                }
                long expense = this.summary.expense;
                Number expenseNumber = expense;
                // Only a positive expense is shown. Otherwise the field starts empty.
                if (expense > 0L) {
                    h = expenseNumber;
                }
                if (h != null) {
                    long c = h.longValue();
                    long abs = Math.abs(c);
                    long divisor = 100;
                    str = (c >= 0L ? "" : str2) + abs / divisor + "," + Digits.paddedRemainder(abs, divisor, 2);
                }
                return AccentButtonKt.mutableStateOf(str);
            }
        }
    }
}
