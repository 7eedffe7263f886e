package app.screens;

/**
 * The goal sheet's request: the goal with id, or a new goal whose form starts with a name, an
 * amount and a monthly sum (the goal form's fallbacks, GoalTextProvider). Opened as
 * {@link GoalEvent} or {@link TransactionDraft}; SheetLambda shows it as {@link Report}.
 */
public class MonthSummary extends Account {
    public final String id;
    public final String summaryLabel;
    public final long income;
    public final long expense;

    /** Kotlin's default-argument form: mask bit 0 leaves id out, bit 1 the name (both null), bits 2 and 3 the sums (0). */
    public MonthSummary(String id, String summaryLabel, long income, long expense, int mask) {
        this.id = (mask & 1) != 0 ? null : id;
        this.summaryLabel = (mask & 2) != 0 ? null : summaryLabel;
        this.income = (mask & 4) != 0 ? 0L : income;
        this.expense = (mask & 8) != 0 ? 0L : expense;
    }
}
