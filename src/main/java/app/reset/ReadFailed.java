/*
 * Holds the reason text for a data file that could not be read. Equality, hash and text are based
 * only on message.
 */
package app.reset;

import java.util.Objects;

/**
 * The file could not be decrypted on this device; message says why, in Portuguese. Saving stays
 * off so the file is not overwritten.
 */
public final class ReadFailed implements PendingIssue {
    public final String message;

    public ReadFailed(String message) {
        // Rejecting null here lets equals and hashCode use message without a null check.
        Objects.requireNonNull(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof ReadFailed other && this.message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ReadFailed(message=" + this.message + ")";
    }
}
