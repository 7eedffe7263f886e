/*
 * Passes the card id to InvoiceSheet unchanged.
 */
package app.screens;

/** Opens the invoice sheet ({@link InvoiceSheet}) of the card with id. */
public final class InvoiceRoute extends InvoiceSheet {
    public InvoiceRoute(String id) {
        super(id);
    }
}
