package app.screens;

/** Opens the goal sheet ({@link MonthSummary}) for the goal with id. */
public final class GoalEvent extends Report {
    public GoalEvent(String id, String name, long income, long expense, int mask) {
        super(id, name, income, expense, mask);
    }
}
