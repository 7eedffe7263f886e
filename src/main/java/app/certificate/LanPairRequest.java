/*
 * Describes one pairing request by id, label, address and creation time. Only id is checked for
 * null on construction; equals and hashCode use all four fields.
 */
package app.certificate;

import kotlin.jvm.internal.Intrinsics;
import support.ComposeUtils;

public final class LanPairRequest {
    public final String id;
    public final String label;
    public final String address;
    public final long createdAt;

    public LanPairRequest(String id, String label, String address, long createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.label = label;
        this.address = address;
        this.createdAt = createdAt;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanPairRequest)) return false;
        LanPairRequest other = (LanPairRequest) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) return false;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        if (!Intrinsics.areEqual(address, other.address)) return false;
        return createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Built like LanDevice's hash: id's hash times 31, then label and address folded in
        // through ComposeUtils.combineHash, plus createdAt's hash.
        int hash = id.hashCode() * 31;
        int labelHash = ComposeUtils.combineHash(label, hash, 31);
        int addressHash = ComposeUtils.combineHash(address, labelHash, 31);
        return Long.hashCode(createdAt) + addressHash;
    }

    @Override
    public final String toString() {
        return "LanPairRequest(id=" + id + ", label=" + label + ", address=" + address + ", createdAt=" + createdAt + ")";
    }
}
