/*
 * Record that pairs a card's id and name with an amount, a due date and an overdue flag. equals
 * and hashCode cover all five fields; hashCode calls the card id and the due date directly, so
 * those two must be non-null.
 */
package app.ledger;

import app.support.ComposeUtils;

import java.time.LocalDate;
import java.util.Objects;

public final class InvoiceDue {
    public final String cardId;
    public final String cardName;
    public final long amount;
    public final LocalDate due;
    public final boolean overdue;

    public InvoiceDue(String cardId, String cardName, long amount, LocalDate due, boolean overdue) {
        this.cardId = cardId;
        this.cardName = cardName;
        this.amount = amount;
        this.due = due;
        this.overdue = overdue;
    }

    public String toString() {
        return "InvoiceDue(cardId=" + this.cardId + ", cardName=" + this.cardName + ", amount=" + this.amount + ", due=" + this.due + ", overdue=" + this.overdue + ")";
    }

    public int hashCode() {
        // Starts from the card id hash, folds in the name and amount with multiplier 31, then the
        // due date, and adds the overdue flag last.
        int result = this.cardId.hashCode() * 31;
        result = ComposeUtils.hashLong(ComposeUtils.hashString(this.cardName, result, 31), 31, this.amount);
        result = (this.due.hashCode() + result) * 31;
        return Boolean.hashCode(this.overdue) + result;
    }

    public boolean equals(Object other) {
        // Identity is equal, another type is not, and otherwise each of the five fields must
        // match, the strings and the date through Objects.equals.
        if (this != other) {
            if (other instanceof InvoiceDue) {
                InvoiceDue that = (InvoiceDue) other;
                if (!Objects.equals(this.cardId, that.cardId)) {
                    return false;
                }

                if (!Objects.equals(this.cardName, that.cardName)) {
                    return false;
                }

                if (this.amount != that.amount) {
                    return false;
                }

                if (!Objects.equals(this.due, that.due)) {
                    return false;
                }

                if (this.overdue != that.overdue) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
