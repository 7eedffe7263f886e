/*
 * Stores a goal request's id, name and two sums; each is replaced by its default when its mask bit
 * is set.
 */
package app.screens;

/**
 * The goal sheet's request: the goal with id, or a new goal whose form starts with a name, an
 * amount and a monthly sum (the goal form's fallbacks, GoalTextProvider). Opened as
 * {@link GoalEvent} or {@link PurchaseGoalEvent}; SheetLambda shows it as {@link GoalSheet}.
 */
public class GoalRequest extends SheetRequest {
    public final String id;
    public final String name;
    public final long target;
    public final long monthly;

    /** Kotlin's default-argument form: mask bit 0 leaves id out, bit 1 the name (both null), bits 2 and 3 the sums (0). */
    public GoalRequest(String id, String name, long target, long monthly, int mask) {
        // Mask 5 sets bits 0 and 2, so id becomes null and target 0, while name and monthly keep
        // the passed values.
        this.id = (mask & 1) != 0 ? null : id;
        this.name = (mask & 2) != 0 ? null : name;
        this.target = (mask & 4) != 0 ? 0L : target;
        this.monthly = (mask & 8) != 0 ? 0L : monthly;
    }
}
