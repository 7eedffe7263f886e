/*
 * Unchecked, so decoding code can throw it without declaring it; the second constructor keeps the
 * underlying failure as the cause.
 */
package ledger;

/**
 * Thrown when a data text cannot be read as a ledger. StateDecodeException is the one kind thrown.
 */
public class LedgerException extends RuntimeException {
    public LedgerException(String message) {
        super(message);
    }

    public LedgerException(String message, Throwable cause) {
        super(message, cause);
    }
}
