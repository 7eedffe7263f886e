/*
 * Approval result carrying a single token string, with equality and hashing based only on that
 * token and a string form of Approved(token=...).
 */
package app.certificate;

import app.NumberFormatter;
import util.Intrinsics;

public final class ApprovedToken implements ApprovalResult {
    public final String token;

    public ApprovedToken(String str) {
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof ApprovedToken)) {
            return false;
        }
        ApprovedToken approvedToken = (ApprovedToken) obj;
        return Intrinsics.areEqual(this.token, approvedToken.token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return NumberFormatter.appendAll(new StringBuilder("Approved(token="), this.token, ")");
    }
}
