/*
 * A null flag counts as not hidden; only Boolean.TRUE hides the amounts.
 */
package pdf;

/** How the PDF report is written: with the amounts hidden ("R$ ••••") when the values are hidden on screen. */
public final class WriteOptions {
    public final boolean hideValues;

    public WriteOptions(Boolean hideValues) {
        this.hideValues = Boolean.TRUE.equals(hideValues);
    }
}
