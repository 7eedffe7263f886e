/*
 * Only forwards its arguments to GoalRequest and adds no state.
 */
package app.screens;

/** The goal sheet, as SheetLambda names it: see {@link GoalRequest}. */
public class GoalSheet extends GoalRequest {
    public GoalSheet(String id, String name, long target, long monthly, int mask) {
        super(id, name, target, monthly, mask);
    }
}
