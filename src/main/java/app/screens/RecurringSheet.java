/*
 * Holds the recurrence id a recurring-entry sheet request carries; it is fixed once the request is
 * built.
 */
package app.screens;

/** A sheet with one value: the recurring-entry sheet (value: its id, null for a new one). Opened as {@link RecurringRoute}. */
public class RecurringSheet extends SheetRequest {
    public final String value;

    public RecurringSheet(String value) {
        this.value = value;
    }
}
