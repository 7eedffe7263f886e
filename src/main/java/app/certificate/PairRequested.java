/*
 * A pairing event wrapping one LanPairRequest, and equality defers to the request's equals, which
 * compares all its fields. hashCode calls the request's hashCode, so it needs a non-null request.
 */
package app.certificate;

import kotlin.jvm.internal.Intrinsics;

public final class PairRequested implements PairingEvent {
    public final LanPairRequest request;

    public PairRequested(LanPairRequest request) {
        this.request = request;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairRequested)) return false;
        PairRequested other = (PairRequested) o;
        if (!Intrinsics.areEqual(request, other.request)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return request.hashCode();
    }

    @Override
    public final String toString() {
        return "PairRequested(request=" + request + ")";
    }
}
