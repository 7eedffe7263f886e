package app.screens;

/** A sheet with one value: the recurring-entry sheet (value: its id, null for a new one). Opened as {@link RecurringRoute}. */
public class ExportData extends Account {
    public final String value;

    public ExportData(String value) {
        this.value = value;
    }
}
