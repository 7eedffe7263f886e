/*
 * Immutable reminder of a type, title, amount, date and reference id, compared over all five
 * fields and printed under the label Reminder. title, date and refId pass a not-null check; type
 * does not.
 */
package app.ledger;

import java.time.LocalDate;
import support.ComposeUtils;
import util.Intrinsics;

public final class ReminderItem {
    /**
     * One of the ReminderType constants; equals compares it by identity, which is exact for enum
     * values.
     */
    public final ReminderType type;
    public final String title;
    /**
     * Stored as a long with no sign or range check.
     */
    public final long amount;
    public final LocalDate date;
    public final String refId;

    public ReminderItem(ReminderType type, String title, long amount, LocalDate date, String refId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(refId, "refId");
        this.type = type;
        this.title = title;
        this.amount = amount;
        this.date = date;
        this.refId = refId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReminderItem)) {
            return false;
        }
        final ReminderItem other = (ReminderItem) object;
        ReminderType otherType = other.type;
        if (this.type != otherType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (this.amount != other.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refId, other.refId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, title and amount with the 31 multiplier, adds the date's hash and multiplies
        // once more before adding refId's hash, in the same field order as equals.
        return this.refId.hashCode() + ((this.date.hashCode() + ComposeUtils.mixLong(ComposeUtils.mixString(this.title, this.type.hashCode() * 31, 31), 31, this.amount)) * 31);
    }

    @Override
    public final String toString() {
        return "Reminder(type=" + this.type + ", title=" + this.title + ", amount=" + this.amount + ", date=" + this.date + ", refId=" + this.refId + ")";
    }
}
