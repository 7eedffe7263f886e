/*
 * Checked exception with a message; callers must catch or declare it.
 */
package app.ledger;

public final class InputException extends Exception {
    public InputException(String msg) {
        super(msg);
    }
}
