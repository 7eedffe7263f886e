package app.screens;

/** Opens the goal sheet ({@link MonthSummary}) for a new goal that starts from a planned purchase. */
public final class TransactionDraft extends Report {
    public TransactionDraft(String id, String title, long amount, long reference, int mask) {
        super(id, title, amount, reference, mask);
    }
}
