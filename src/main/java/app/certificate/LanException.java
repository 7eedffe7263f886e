/*
 * Carries a ServerResponse as an exception without message, cause, suppression or stack trace.
 */
package app.certificate;

public final class LanException extends Exception {
    public final ServerResponse error;

    public LanException(ServerResponse response) {
        super((java.lang.String) null, (java.lang.Throwable) null, false, false);
        this.error = response;
    }
}
