/*
 * Immutable debt entry keyed by a group id and a name, carrying a parcel amount, remaining and
 * total counts, a left amount and a card flag. Equality checks all seven fields in declaration
 * order and stops at the first difference. hashCode folds the same fields in the same order with
 * the 31 multiplier. toString prints every field under the label Debt.
 */
package app.ledger;

import support.ComposeUtils;
import util.Intrinsics;

public final class DebtInfo {
    public final String groupId;

    public final String name;
    public final long parcel;

    public final int remaining;
    public final int total;
    public final long left;
    public final boolean card;

    /**
     * Only groupId and name go through the not-null check. The numeric fields and card are
     * primitives and take any value, including negatives or a remaining count above total.
     */
    public DebtInfo(String groupId, String name, long parcel, int remaining, int total, long left, boolean card) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.groupId = groupId;
        this.name = name;
        this.parcel = parcel;
        this.remaining = remaining;
        this.total = total;
        this.left = left;
        this.card = card;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DebtInfo)) {
            return false;
        }
        final DebtInfo other = (DebtInfo) object;
        String otherGroupId = other.groupId;
        if (!Intrinsics.areEqual(this.groupId, otherGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.parcel != other.parcel) {
            return false;
        }
        if (this.remaining != other.remaining) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (this.left != other.left) {
            return false;
        }
        if (this.card != other.card) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from groupId times 31, then folds in name and parcel; card's hash is added last
        // without a further multiply.
        int i = ComposeUtils.mixLong(ComposeUtils.mixString(this.name, (this.groupId.hashCode() * 31), 31), 31, this.parcel);
        int i2 = ComposeUtils.mixInt(this.remaining, i, 31);
        return Boolean.hashCode(this.card) + ComposeUtils.mixLong(ComposeUtils.mixInt(this.total, i2, 31), 31, this.left);
    }

    @Override
    public final String toString() {
        return "Debt(groupId=" + this.groupId + ", name=" + this.name + ", parcel=" + this.parcel + ", remaining=" + this.remaining + ", total=" + this.total + ", left=" + this.left + ", card=" + this.card + ")";
    }
}
