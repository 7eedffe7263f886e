/*
 * Passes id to CardSheet unchanged; null asks for a new card.
 */
package app.screens;

/** Opens the card sheet ({@link CardSheet}) for the card with id. */
public final class CardRoute extends CardSheet {
    public CardRoute(String id) {
        super(id);
    }
}
