package app.screens;

/** A sheet with one value: the card's invoice sheet (value: the card's id). Opened as {@link OpenEvent}. */
public class ImportData extends Account {
    public final String value;

    public ImportData(String value) {
        this.value = value;
    }
}
