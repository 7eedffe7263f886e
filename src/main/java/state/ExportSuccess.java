package state;

import java.util.Objects;

/**
 * An event that carries the readable text of the data file, which the user can save as a copy.
 */
public abstract class ExportSuccess implements ExportState {
    public final String text;

    protected ExportSuccess(String text) {
        Objects.requireNonNull(text, "text");
        this.text = text;
    }
}
