/*
 * Wraps a LanPairRequest as a value object whose equality, hash and text all come from that
 * request.
 */
package app.certificate;

import i3.k_2;

public final class PendingState {
    public final LanPairRequest request;

    public PendingState(LanPairRequest request) {
        this.request = request;
    }

    public final boolean equals(Object obj) {
        // The same instance is always equal. Otherwise only another PendingState whose request
        // passes the k_2.a comparison counts as equal.
        if (this != obj) {
            if (!(obj instanceof PendingState)) {
                return false;
            }
            if (!k_2.a(this.request, ((PendingState) obj).request)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on the request directly, so a state built with a null request throws
        // here.
        return this.request.hashCode();
    }

    public final String toString() {
        return "Pending(request=" + this.request + ")";
    }
}
