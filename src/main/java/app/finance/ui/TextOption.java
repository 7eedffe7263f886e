/*
 * Holds one string, set at construction and never changed.
 */
package app.finance.ui;

/** An option offered for a text field: picking it (ActionTask kind 23) puts its text in the field. */
public final class TextOption {
    public final String text;

    public TextOption(String text) {
        this.text = text;
    }
}
