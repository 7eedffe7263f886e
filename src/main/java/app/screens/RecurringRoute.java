package app.screens;

/** Opens the recurring-entry sheet ({@link ExportData}) for the recurrence with id. */
public final class RecurringRoute extends ExportData {
    public RecurringRoute(String id) {
        super(id);
    }
}
