/*
 * Stores the id a route passes in a final field, so a request never changes after it is made.
 */
package app.screens;

/** A sheet with one value: the account sheet (value: the account's id, null for a new one). Opened as {@link AccountRoute}. */
public class AccountSheet extends SheetRequest {
    public final String value;

    public AccountSheet(String value) {
        this.value = value;
    }
}
