package app.screens;

/** A sheet with one value: the card sheet (value: the card's id, null for a new one). Opened as {@link CardRoute}. */
public class TransferFunds extends Account {
    public final String value;

    public TransferFunds(String value) {
        this.value = value;
    }
}
