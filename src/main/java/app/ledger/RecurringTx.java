/*
 * Immutable template for a repeating transaction: kind, description, value, category, account and
 * card ids, a day, an active flag, a start date and a last YearMonth. copy builds a changed
 * instance from an existing one. For each field it chooses between the current value and a new
 * argument by a bit mask, while id and start always carry over. equals and hashCode cover all
 * eleven fields, and hashCode maps a null start or last to 0.
 */
package app.ledger;

import java.time.LocalDate;
import java.time.YearMonth;
import support.ComposeUtils;
import util.Intrinsics;

public final class RecurringTx {
    public final String id;
    public final TransactionType kind;
    public final String desc;
    public final long value;
    public final String category;
    public final String accountId;
    public final String cardId;
    /**
     * Any int is accepted; nothing here checks its range.
     */
    public final int day;
    public final boolean active;
    /**
     * Not checked for null, unlike the string fields; copy never replaces it.
     */
    public final LocalDate start;
    /**
     * Not checked for null; copy takes the argument for it when bit 1024 is clear.
     */
    public final YearMonth last;

    public RecurringTx(String id, TransactionType kind, String desc, long value, String category, String accountId, String cardId, int day, boolean active, LocalDate startDate, YearMonth last) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        this.id = id;
        this.kind = kind;
        this.desc = desc;
        this.value = value;
        this.category = category;
        this.accountId = accountId;
        this.cardId = cardId;
        this.day = day;
        this.active = active;
        this.start = startDate;
        this.last = last;
    }

    // Set bits in the mask keep the current value of the matching field.
    public static RecurringTx copy(RecurringTx $this, TransactionType transactionType, String desc, long value, String category, String accountId, String cardId, int day, boolean active, YearMonth last, int i) {
        // Mask bits by field: 2 kind, 4 desc, 8 value, 16 category, 32 accountId, 64 cardId, 128
        // day, 256 active, 1024 last. Bits 1 and 512 are not tested, so id and start cannot change
        // here. Example: mask 6 keeps kind and desc and takes value, category, both ids, day,
        // active and last from the arguments.
        TransactionType kind = (i & 2) != 0 ? $this.kind : transactionType;
        String desc2 = (i & 4) != 0 ? $this.desc : desc;
        long value2 = (i & 8) != 0 ? $this.value : value;
        String category2 = (i & 16) != 0 ? $this.category : category;
        String accountId2 = (i & 32) != 0 ? $this.accountId : accountId;
        String cardId2 = (i & 64) != 0 ? $this.cardId : cardId;
        int day2 = (i & 128) != 0 ? $this.day : day;
        boolean active2 = (i & 256) != 0 ? $this.active : active;
        YearMonth last2 = (i & 1024) != 0 ? $this.last : last;
        String id = $this.id;
        // The not-null checks run on the chosen values, so a null argument passes when its mask
        // bit is set and the current value is kept.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(desc2, "desc");
        Intrinsics.checkNotNullParameter(category2, "category");
        Intrinsics.checkNotNullParameter(accountId2, "accountId");
        Intrinsics.checkNotNullParameter(cardId2, "cardId");
        return new RecurringTx(id, kind, desc2, value2, category2, accountId2, cardId2, day2, active2, $this.start, last2);
    }

    /**
     * The same as copy; the callers use both names.
     */
    public static RecurringTx copy$default(RecurringTx $this, TransactionType transactionType, String desc, long value, String category, String accountId, String cardId, int day, boolean active, YearMonth last, int i) {
        return copy($this, transactionType, desc, value, category, accountId, cardId, day, active, last, i);
    }

    @Override
    public final boolean equals(Object item) {
        if (this == item) {
            return true;
        }
        if (!(item instanceof RecurringTx)) {
            return false;
        }
        final RecurringTx other = (RecurringTx) item;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, other.desc)) {
            return false;
        }
        if (this.value != other.value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, other.cardId)) {
            return false;
        }
        if (this.day != other.day) {
            return false;
        }
        if (this.active != other.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, other.last)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, kind, desc, value, category, accountId, cardId, day and active in order with
        // the 31 multiplier, then start and last, each counted as 0 when null.
        int result = this.id.hashCode() * 31;
        result = (this.kind.hashCode() + result) * 31;
        result = ComposeUtils.mixLong(ComposeUtils.mixString(this.desc, result, 31), 31, this.value);
        result = ComposeUtils.mixString(this.category, result, 31);
        result = ComposeUtils.mixString(this.accountId, result, 31);
        result = ComposeUtils.mixString(this.cardId, result, 31);
        result = ComposeUtils.mixBoolean(ComposeUtils.mixInt(this.day, result, 31), 31, this.active);
        LocalDate localDate = this.start;
        // A null start adds 0 before the multiply, so it lands on the same value as a start whose
        // hash is 0.
        result = (result + (localDate == null ? 0 : localDate.hashCode())) * 31;
        YearMonth yearMonth = this.last;
        return result + (yearMonth != null ? yearMonth.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Recurring(id=" + this.id + ", kind=" + this.kind + ", desc=" + this.desc + ", value=" + this.value + ", category=" + this.category + ", accountId=" + this.accountId + ", cardId=" + this.cardId + ", day=" + this.day + ", active=" + this.active + ", start=" + this.start + ", last=" + this.last + ")";
    }
}
