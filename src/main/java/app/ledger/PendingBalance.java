/*
 * Immutable pair of amounts to receive and to pay, compared and hashed on both.
 */
package app.ledger;

public final class PendingBalance {
    public final long toReceive;
    public final long toPay;

    /**
     * Both amounts accept any long, including zero and negatives.
     */
    public PendingBalance(long toReceive, long toPay) {
        this.toReceive = toReceive;
        this.toPay = toPay;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingBalance)) {
            return false;
        }
        final PendingBalance other = (PendingBalance) object;
        long otherReceive = other.toReceive;
        if (this.toReceive != otherReceive) {
            return false;
        }
        if (this.toPay != other.toPay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Classic 31 combination: toReceive 2 and toPay 3 give 2 * 31 + 3 = 65, because
        // Long.hashCode of a small non-negative long is the value itself.
        return Long.hashCode(this.toPay) + (Long.hashCode(this.toReceive) * 31);
    }

    @Override
    public final String toString() {
        return "Pending(toReceive=" + this.toReceive + ", toPay=" + this.toPay + ")";
    }
}
