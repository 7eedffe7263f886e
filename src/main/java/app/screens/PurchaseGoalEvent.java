/*
 * Builds the goal-sheet request, forwarding id, title, amount, reference and mask to GoalSheet
 * unchanged.
 */
package app.screens;

/** Opens the goal sheet ({@link GoalRequest}) for a new goal that starts from a planned purchase. */
public final class PurchaseGoalEvent extends GoalSheet {
    public PurchaseGoalEvent(String id, String title, long amount, long reference, int mask) {
        super(id, title, amount, reference, mask);
    }
}
