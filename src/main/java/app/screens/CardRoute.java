package app.screens;

/** Opens the card sheet ({@link TransferFunds}) for the card with id. */
public final class CardRoute extends TransferFunds {
    public CardRoute(String id) {
        super(id);
    }
}
