/*
 * Stores the card id in a final field, so the request stays fixed once made.
 */
package app.screens;

/** A sheet with one value: the card's invoice sheet (value: the card's id). Opened as {@link InvoiceRoute}. */
public class InvoiceSheet extends SheetRequest {
    public final String value;

    public InvoiceSheet(String value) {
        this.value = value;
    }
}
