/*
 * Forwards all five arguments, mask included, to GoalSheet, so the default bits apply the same
 * way.
 */
package app.screens;

/** Opens the goal sheet ({@link GoalRequest}) for the goal with id. */
public final class GoalEvent extends GoalSheet {
    public GoalEvent(String id, String name, long target, long monthly, int mask) {
        super(id, name, target, monthly, mask);
    }
}
