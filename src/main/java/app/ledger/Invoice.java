/*
 * Record for one invoice keyed by a year-month, with total and paid amounts, a close date, a due
 * date and a closed flag. remaining derives the unpaid part, and equals and hashCode cover all six
 * fields in declaration order.
 */
package app.ledger;

import app.support.ComposeUtils;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Objects;

public final class Invoice {
    public final YearMonth ym;
    public final long total;
    public final long paid;
    public final LocalDate closeDate;
    public final LocalDate due;
    public final boolean closed;

    public Invoice(YearMonth ym, long total, long paid, LocalDate closeDate, LocalDate due, boolean closed) {
        this.ym = ym;
        this.total = total;
        this.paid = paid;
        this.closeDate = closeDate;
        this.due = due;
        this.closed = closed;
    }

    /**
     * Total minus paid: total 15000 and paid 4000 leave 11000, and a paid amount above the total
     * gives a negative value.
     */
    public final long remaining() {
        return total - paid;
    }

    public String toString() {
        return "Invoice(ym=" + this.ym + ", total=" + this.total + ", paid=" + this.paid + ", closeDate=" + this.closeDate + ", due=" + this.due + ", closed=" + this.closed + ")";
    }

    public int hashCode() {
        // hashCode calls ym, closeDate and due directly, so all three must be non-null when
        // hashing; ym, total and paid are folded first.
        int result = ComposeUtils.hashLong(ComposeUtils.hashLong(this.ym.hashCode() * 31, 31, this.total), 31, this.paid);
        result = (this.closeDate.hashCode() + result) * 31;
        result = (this.due.hashCode() + result) * 31;
        return Boolean.hashCode(this.closed) + result;
    }

    public boolean equals(Object other) {
        // Identity is equal, another type is not, and otherwise the fields are compared from ym to
        // closed, returning false at the first mismatch.
        if (this != other) {
            if (other instanceof Invoice) {
                Invoice that = (Invoice) other;
                if (!Objects.equals(this.ym, that.ym)) {
                    return false;
                }

                if (this.total != that.total) {
                    return false;
                }

                if (this.paid != that.paid) {
                    return false;
                }

                if (!Objects.equals(this.closeDate, that.closeDate)) {
                    return false;
                }

                if (!Objects.equals(this.due, that.due)) {
                    return false;
                }

                if (this.closed != that.closed) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
