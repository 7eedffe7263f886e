package app.screens;

/** Opens the invoice sheet ({@link ImportData}) of the card with id. */
public final class OpenEvent extends ImportData {
    public OpenEvent(String id) {
        super(id);
    }
}
