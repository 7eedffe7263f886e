/*
 * Shared marker for a rejected pairing request; the private constructor makes INSTANCE the only
 * instance there is.
 */
package app.certificate;

/** The decision of a pairing request the phone rejected (or could not take: no room for a session). */
public final class Rejected implements ApprovalResult {
    public static final Rejected INSTANCE = new Rejected();

    private Rejected() {
    }

    @Override
    public String toString() {
        return "Rejected";
    }
}
