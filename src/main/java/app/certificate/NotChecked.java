/*
 * Shared marker for a pairing request that is still waiting; the private constructor makes
 * INSTANCE the only one.
 */
package app.certificate;

/** The decision of a pairing request that is still waiting for the phone. */
public final class NotChecked implements ApprovalResult {
    public static final NotChecked INSTANCE = new NotChecked();

    private NotChecked() {
    }

    @Override
    public String toString() {
        return "Pending";
    }
}
