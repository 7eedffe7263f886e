package app.certificate;

/**
 * Where a pairing request stands: NotChecked while the phone has not decided, ApprovedToken once
 * approved, Rejected once rejected.
 */
public interface ApprovalResult {
}
