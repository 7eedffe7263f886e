/*
 * Holds income, expense and a month count, with balance derived from the first two; equality and
 * hash cover all three fields.
 */
package app.ledger;

import support.ComposeUtils;

public final class BaseSummary {
    public final long income;
    public final long expense;
    public final int months;

    public BaseSummary(long income, long expense, int months) {
        this.income = income;
        this.expense = expense;
        this.months = months;
    }

    /**
     * Income minus expense, ignoring months: income 5000 and expense 3200 give 1800, and a larger
     * expense gives a negative result; the long subtraction wraps on overflow.
     */
    public final long balance() {
        return this.income - this.expense;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BaseSummary)) {
            return false;
        }
        final BaseSummary other = (BaseSummary) object;
        long otherIncome = other.income;
        if (this.income != otherIncome) {
            return false;
        }
        if (this.expense != other.expense) {
            return false;
        }
        if (this.months != other.months) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes expense into the income hash times 31, then adds the hash of months.
        return Integer.hashCode(this.months) + ComposeUtils.mixLong(Long.hashCode(this.income) * 31, 31, this.expense);
    }

    @Override
    public final String toString() {
        return "Base(income=" + this.income + ", expense=" + this.expense + ", months=" + this.months + ")";
    }
}
