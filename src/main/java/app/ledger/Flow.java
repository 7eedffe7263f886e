/*
 * Pair of income and expense amounts with value equality; equals compares both longs and hashCode
 * multiplies the income hash by 31 before adding the expense hash.
 */
package app.ledger;

public final class Flow {
    public final long income;
    public final long expense;

    public Flow(long income, long expense) {
        this.income = income;
        this.expense = expense;
    }

    public String toString() {
        return "Flow(income=" + this.income + ", expense=" + this.expense + ")";
    }

    public int hashCode() {
        int result = Long.hashCode(this.income) * 31;
        return Long.hashCode(this.expense) + result;
    }

    public boolean equals(Object other) {
        // Null or another type returns false; otherwise both longs must match.
        if (this != other) {
            if (other instanceof Flow) {
                Flow that = (Flow) other;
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
