/*
 * Holds the single value that a one-value sheet request carries, fixed when the request is built.
 */
package app.screens;

/** A sheet with one value: the monthly-limit sheet (value: the category's name). Opened as {@link LimitRoute}. */
public class LimitSheet extends SheetRequest {
    public final String value;

    public LimitSheet(String value) {
        this.value = value;
    }
}
