/*
 * Holds one LAN pair request with a mutable timestamp and result, initially NotChecked.
 */
package app.certificate;

public final class ApprovalState {
    public long timestamp;
    public final LanPairRequest request;
    public ApprovalResult result = NotChecked.INSTANCE;

    public ApprovalState(LanPairRequest request) {
        this.request = request;
    }
}
