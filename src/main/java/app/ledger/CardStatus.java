/*
 * Snapshot of a card's figures: used, available and credit amounts, its list of invoices and one
 * current invoice. equals and hashCode cover all five fields; the current invoice is the one field
 * both of them accept as null, with null hashing as 0.
 */
package app.ledger;

import app.support.ComposeUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class CardStatus {
    public final long used;
    public final long available;
    public final long credit;
    /**
     * Must be non-null, because equals and hashCode call its methods directly rather than through
     * Objects.
     */
    public final ArrayList<Invoice> invoices;
    /**
     * May be null; equals compares it with Objects.equals and hashCode maps null to 0.
     */
    public final Invoice current;

    public CardStatus(long used, long available, long credit, ArrayList invoices, Invoice current) {
        this.used = used;
        this.available = available;
        this.credit = credit;
        this.invoices = invoices;
        this.current = current;
    }

    public String toString() {
        return "CardStatus(used=" + this.used + ", available=" + this.available + ", credit=" + this.credit + ", invoices=" + this.invoices + ", current=" + this.current + ")";
    }

    public int hashCode() {
        // Folds the three amounts first, then the invoice list, then the current invoice.
        int result = ComposeUtils.hashLong(ComposeUtils.hashLong(Long.hashCode(this.used) * 31, 31, this.available), 31, this.credit);
        result = (this.invoices.hashCode() + result) * 31;
        Invoice current = this.current;
        return result + (current == null ? 0 : current.hashCode());
    }

    public boolean equals(Object other) {
        // Same instance is equal, a non-CardStatus is not, and otherwise the amounts are checked
        // before the invoice list and the current invoice.
        if (this != other) {
            if (other instanceof CardStatus) {
                CardStatus that = (CardStatus) other;
                if (this.used != that.used) {
                    return false;
                }

                if (this.available != that.available) {
                    return false;
                }

                if (this.credit != that.credit) {
                    return false;
                }

                if (!this.invoices.equals(that.invoices)) {
                    return false;
                }

                if (!Objects.equals(this.current, that.current)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
