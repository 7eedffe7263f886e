/*
 * Builds the recurring-entry sheet request from a recurrence id, passed unchanged.
 */
package app.screens;

/** Opens the recurring-entry sheet ({@link RecurringSheet}) for the recurrence with id. */
public final class RecurringRoute extends RecurringSheet {
    public RecurringRoute(String id) {
        super(id);
    }
}
