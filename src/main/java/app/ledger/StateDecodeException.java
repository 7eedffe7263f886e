/*
 * Thrown by StateMapper.parse when the text as a whole cannot be read as a ledger. The
 * two-argument form keeps the underlying JSON error as the cause.
 */
package app.ledger;

import ledger.LedgerException;

/**
 * The data text is not a ledger at all: not JSON, not an object, or a section of the wrong type.
 * Single bad items are not errors; StateMapper drops and counts them instead.
 */
public final class StateDecodeException extends LedgerException {
    public StateDecodeException(String message) {
        super(message);
    }

    public StateDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
