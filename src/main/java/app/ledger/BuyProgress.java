/*
 * Immutable result value of a missing amount, a month count and a YearMonth, compared and hashed
 * over all three and printed under the label Buy.
 */
package app.ledger;

import java.time.YearMonth;
import support.ComposeUtils;
import util.Intrinsics;

public final class BuyProgress {
    public final long missing;

    public final int months;
    /**
     * No not-null check in the constructor; equals compares it through Intrinsics.areEqual.
     */
    public final YearMonth doneYearMonth;

    /**
     * The parameter is named doneYm, which is also the label toString prints for doneYearMonth.
     */
    public BuyProgress(long missing, int months, YearMonth doneYm) {
        this.missing = missing;
        this.months = months;
        this.doneYearMonth = doneYm;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BuyProgress)) {
            return false;
        }
        final BuyProgress other = (BuyProgress) object;
        long otherMissing = other.missing;
        if (this.missing != otherMissing) {
            return false;
        }
        if (this.months != other.months) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doneYearMonth, other.doneYearMonth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds months into the hash of missing times 31, then adds the YearMonth's hash without a
        // further multiply.
        int i = ComposeUtils.mixInt(this.months, (Long.hashCode(this.missing) * 31), 31);
        return this.doneYearMonth.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Buy(missing=" + this.missing + ", months=" + this.months + ", doneYm=" + this.doneYearMonth + ")";
    }
}
