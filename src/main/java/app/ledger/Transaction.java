/*
 * Immutable record of one ledger entry: its kind, value, date, text, category, paid flag and
 * account. Links held as strings add a card, a card payment, a recurring template and a group with
 * a parcel number and total. hasCard and hasNoCardPayment test only string lengths, so an empty
 * string marks a link as absent, and the other boolean methods delegate to these two. The shorter
 * constructor fills defaults, and copy derives a changed instance from an existing one by a
 * keep-mask. equals and hashCode cover all fourteen fields.
 */
package app.ledger;

import java.time.LocalDate;
import support.ComposeUtils;
import util.Intrinsics;

public final class Transaction {
    public final String id;
    public final TransactionType kind;
    public final long value;
    public final LocalDate date;
    public final String desc;
    public final String category;
    public final boolean paid;
    public final String accountId;
    /**
     * When non-empty, hasCard, isCard and isCardPurchase all return true.
     */
    public final String cardId;
    /**
     * When non-empty, hasNoCardPayment and the methods built on it return false; copy never
     * changes it.
     */
    public final String cardPayment;
    /**
     * Carried over unchanged by copy, like cardPayment.
     */
    public final String recurringId;
    public final String groupId;
    /**
     * parcelN and parcelTotal are 0, and groupId is empty, whenever the shorter constructor is
     * used.
     */
    public final int parcelN;
    public final int parcelTotal;

    /**
     * Shorter form: set bits in i blank fields instead of keeping them, the reverse of the copy
     * mask. Bit 256 empties cardId, 512 cardPayment and 1024 recurringId; groupId is always empty
     * and both parcel counts are 0. Example: i = 768 gives an empty cardId and cardPayment, while
     * recurringId keeps its argument.
     */
    public Transaction(String id, TransactionType kind, long value, LocalDate date, String desc, String category, boolean paid, String accountId, String cardId, String cardPayment, String recurringId, int i) {
        this(id, kind, value, date, desc, category, paid, accountId, (i & 256) != 0 ? "" : cardId, (i & 512) != 0 ? "" : cardPayment, (i & 1024) != 0 ? "" : recurringId, "", 0, 0);
    }

    public Transaction(String id, TransactionType kind, long value, LocalDate date, String desc, String category, boolean paid, String accountId, String cardId, String cardPayment, String recurringId, String groupId, int parcelN, int parcelTotal) {
        // Every reference field except kind and date goes through the not-null check, so those two
        // are not checked here.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(cardPayment, "cardPayment");
        Intrinsics.checkNotNullParameter(recurringId, "recurringId");
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.id = id;
        this.kind = kind;
        this.value = value;
        this.date = date;
        this.desc = desc;
        this.category = category;
        this.paid = paid;
        this.accountId = accountId;
        this.cardId = cardId;
        this.cardPayment = cardPayment;
        this.recurringId = recurringId;
        this.groupId = groupId;
        this.parcelN = parcelN;
        this.parcelTotal = parcelTotal;
    }

    // Set bits in the mask keep the current value of the matching field.
    public static Transaction copy(Transaction $this, String id, TransactionType transactionType, long value, LocalDate date, String desc, String category, boolean paid, String accountId, String cardId, String groupId, int parcelN, int parcelTotal, int i) {
        // Mask bits by field: 1 id, 2 kind, 4 value, 8 date, 16 desc, 32 category, 64 paid, 128
        // accountId, 256 cardId, 2048 groupId, 4096 parcelN, 8192 parcelTotal. Bits 512 and 1024
        // are not tested. Example: mask 16319, every bit up to 8192 except 64, keeps each field
        // and takes only paid from the arguments.
        String id2 = (i & 1) != 0 ? $this.id : id;
        TransactionType kind = (i & 2) != 0 ? $this.kind : transactionType;
        long value2 = (i & 4) != 0 ? $this.value : value;
        LocalDate date2 = (i & 8) != 0 ? $this.date : date;
        String desc2 = (i & 16) != 0 ? $this.desc : desc;
        String category2 = (i & 32) != 0 ? $this.category : category;
        boolean paid2 = (i & 64) != 0 ? $this.paid : paid;
        String accountId2 = (i & 128) != 0 ? $this.accountId : accountId;
        String cardId2 = (i & 256) != 0 ? $this.cardId : cardId;
        String groupId2 = (i & 2048) != 0 ? $this.groupId : groupId;
        int parcelN2 = (i & 4096) != 0 ? $this.parcelN : parcelN;
        int parcelTotal2 = (i & 8192) != 0 ? $this.parcelTotal : parcelTotal;
        // Unlike in the constructor, kind and date are checked here, after the mask has chosen
        // each value.
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(date2, "date");
        Intrinsics.checkNotNullParameter(desc2, "desc");
        Intrinsics.checkNotNullParameter(category2, "category");
        Intrinsics.checkNotNullParameter(accountId2, "accountId");
        Intrinsics.checkNotNullParameter(cardId2, "cardId");
        // Read straight from the source: no parameter or mask bit reaches cardPayment or
        // recurringId.
        String cardPayment = $this.cardPayment;
        Intrinsics.checkNotNullParameter(cardPayment, "cardPayment");
        String recurringId = $this.recurringId;
        Intrinsics.checkNotNullParameter(recurringId, "recurringId");
        Intrinsics.checkNotNullParameter(groupId2, "groupId");
        return new Transaction(id2, kind, value2, date2, desc2, category2, paid2, accountId2, cardId2, cardPayment, recurringId, groupId2, parcelN2, parcelTotal2);
    }

    /**
     * True for any non-empty cardId, false for the empty string.
     */
    public final boolean hasCard() {
        if (this.cardId.length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * True only for an empty cardPayment, which the shorter constructor produces when bit 512 of
     * its mask is set.
     */
    public final boolean hasNoCardPayment() {
        if (this.cardPayment.length() == 0) {
            return true;
        }
        return false;
    }

    /**
     * The same as copy; the callers use both names.
     */
    public static Transaction copy$default(Transaction $this, String id, TransactionType transactionType, long value, LocalDate date, String desc, String category, boolean paid, String accountId, String cardId, String groupId, int parcelN, int parcelTotal, int i) {
        return copy($this, id, transactionType, value, date, desc, category, paid, accountId, cardId, groupId, parcelN, parcelTotal, i);
    }

    public final boolean isPaid() {
        return this.paid;
    }

    /**
     * A card purchase: it is paid through the card's invoice, not from an account. The callers
     * name it isCard and isCardPurchase; all are hasCard.
     */
    public final boolean isCard() {
        return hasCard();
    }

    public final boolean isCardPurchase() {
        return hasCard();
    }

    /**
     * Not the payment of a card invoice, so the entry counts in income and expense totals (the
     * card's purchases are counted instead). Also named isNotCardPayment and isSettleable:
     * only such entries are marked paid one by one.
     */
    public final boolean isCounted() {
        return hasNoCardPayment();
    }

    public final boolean isNotCardPayment() {
        return hasNoCardPayment();
    }

    public final boolean isSettleable() {
        return hasNoCardPayment();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Transaction)) {
            return false;
        }
        final Transaction other = (Transaction) object;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (this.kind != other.kind) {
            return false;
        }
        if (this.value != other.value) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, other.desc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (this.paid != other.paid) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardId, other.cardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardPayment, other.cardPayment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurringId, other.recurringId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, other.groupId)) {
            return false;
        }
        if (this.parcelN != other.parcelN) {
            return false;
        }
        if (this.parcelTotal != other.parcelTotal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying by 31 between steps;
        // parcelTotal's hash is added last without a further multiply.
        int i = this.id.hashCode() * 31;
        i = this.kind.hashCode() + i;
        i = ComposeUtils.mixLong(i * 31, 31, this.value);
        i = (this.date.hashCode() + i) * 31;
        i = ComposeUtils.mixString(this.desc, i, 31);
        i = ComposeUtils.mixBoolean(ComposeUtils.mixString(this.category, i, 31), 31, this.paid);
        i = ComposeUtils.mixString(this.accountId, i, 31);
        i = ComposeUtils.mixString(this.cardId, i, 31);
        i = ComposeUtils.mixString(this.cardPayment, i, 31);
        i = ComposeUtils.mixString(this.recurringId, i, 31);
        i = ComposeUtils.mixString(this.groupId, i, 31);
        i = ComposeUtils.mixInt(this.parcelN, i, 31);
        return Integer.hashCode(this.parcelTotal) + i;
    }

    @Override
    public final String toString() {
        return "Tx(id=" + this.id + ", kind=" + this.kind + ", value=" + this.value + ", date=" + this.date + ", desc=" + this.desc + ", category=" + this.category + ", paid=" + this.paid + ", accountId=" + this.accountId + ", cardId=" + this.cardId + ", cardPayment=" + this.cardPayment + ", recurringId=" + this.recurringId + ", groupId=" + this.groupId + ", parcelN=" + this.parcelN + ", parcelTotal=" + this.parcelTotal + ")";
    }
}
