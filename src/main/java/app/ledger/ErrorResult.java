/*
 * Immutable pair of a non-null title and message for a refused action. Being an ActionResult, it
 * can be returned wherever an OperationResult or OutputScreen is expected.
 */
package app.ledger;

import java.util.Objects;

/**
 * A refused action: the dialog title and the message that explains why. Equal when both texts
 * match.
 */
public final class ErrorResult extends ActionResult {
    public final String title;
    public final String message;

    public ErrorResult(String title, String message) {
        super();
        // Both texts are checked up front, so equals and hashCode never meet null.
        Objects.requireNonNull(title, "title");
        Objects.requireNonNull(message, "message");
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorResult)) {
            return false;
        }
        final ErrorResult other = (ErrorResult) object;
        return this.title.equals(other.title) && this.message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 plus the message hash, so swapping the two texts usually gives a
        // different hash.
        return this.title.hashCode() * 31 + this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(title=" + this.title + ", message=" + this.message + ")";
    }
}
