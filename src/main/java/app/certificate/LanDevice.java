/*
 * Holds one paired device: an id, a label, an address and two long timestamps. Equality compares
 * all five fields and the hash combines the same five, so equal devices hash alike.
 */
package app.certificate;

import kotlin.jvm.internal.Intrinsics;
import support.ComposeUtils;

public final class LanDevice {
    public final String id;
    public final String label;
    public final String address;
    public final long pairedAt;
    public final long lastUse;

    public LanDevice(String id, String label, String address, long pairedAt, long lastUse) {
        this.id = id;
        this.label = label;
        this.address = address;
        this.pairedAt = pairedAt;
        this.lastUse = lastUse;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LanDevice)) return false;
        LanDevice other = (LanDevice) o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) return false;
        if (!Intrinsics.areEqual(label, other.label)) return false;
        if (!Intrinsics.areEqual(address, other.address)) return false;
        if (pairedAt != other.pairedAt) return false;
        return lastUse == other.lastUse;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash, so id must be non-null. It then folds in label, address and
        // pairedAt through the ComposeUtils helpers with 31 as the multiplier, and finally adds
        // lastUse's hash.
        int hash = id.hashCode() * 31;
        int labelHash = ComposeUtils.combineHash(label, hash, 31);
        int addressHash = ComposeUtils.combineLong(ComposeUtils.combineHash(address, labelHash, 31), 31, pairedAt);
        return Long.hashCode(lastUse) + addressHash;
    }

    @Override
    public final String toString() {
        return "LanDevice(id=" + id + ", label=" + label + ", address=" + address + ", pairedAt=" + pairedAt + ", lastUse=" + lastUse + ")";
    }
}
