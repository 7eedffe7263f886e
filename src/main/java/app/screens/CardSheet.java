/*
 * Stores the id a route passes in a final field, so the request stays fixed once made.
 */
package app.screens;

/** A sheet with one value: the card sheet (value: the card's id, null for a new one). Opened as {@link CardRoute}. */
public class CardSheet extends SheetRequest {
    public final String value;

    public CardSheet(String value) {
        this.value = value;
    }
}
