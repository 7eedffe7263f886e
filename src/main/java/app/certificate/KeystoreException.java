/*
 * Checked exception that wraps a cause under the fixed message "Keystore indisponível".
 */
package app.certificate;

public final class KeystoreException extends Exception {
    public KeystoreException(Exception exc) {
        super("Keystore indisponível", exc);
    }
}
