/*
 * Pair of income and expense totals with value equality: equals compares both longs, and hashCode
 * weights the income hash by 31 before adding the expense hash.
 */
package app.ledger;

public final class CalTotals {
    public final long income;
    public final long expense;

    public CalTotals(long income, long expense) {
        this.income = income;
        this.expense = expense;
    }

    public String toString() {
        return "CalTotals(income=" + this.income + ", expense=" + this.expense + ")";
    }

    public int hashCode() {
        int result = Long.hashCode(this.income) * 31;
        return Long.hashCode(this.expense) + result;
    }

    public boolean equals(Object other) {
        // Null or any other type gives false; otherwise both amounts must be equal.
        if (this != other) {
            if (other instanceof CalTotals) {
                CalTotals that = (CalTotals) other;
                if (this.income != that.income) {
                    return false;
                }

                if (this.expense != that.expense) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
