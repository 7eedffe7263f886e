package app.screens;

/** A sheet with one value: the monthly-limit sheet (value: the category's name). Opened as {@link NameRoute}. */
public class ResetData extends Account {
    public final String value;

    public ResetData(String value) {
        this.value = value;
    }
}
