/*
 * Value object for one date that bundles its transaction and invoice lists, income and expense
 * totals, a set of marks and an overdue flag. Derived figures come straight from these fields:
 * itemCount adds the two list sizes and balance subtracts expense from income. equals and hashCode
 * cover all seven fields in declaration order, so two days match only when every field matches.
 */
package app.ledger;

import app.support.ComposeUtils;

import java.time.LocalDate;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class CalDay implements DayEntries {
    public final LocalDate date;
    public final List txs;
    public final List invoices;
    public final long income;
    public final long expense;
    public final Set marks;
    public final boolean overdue;

    public CalDay(LocalDate date, List txs, List invoices, long income, long expense, Set marks, boolean overdue) {
        this.date = date;
        this.txs = txs;
        this.invoices = invoices;
        this.income = income;
        this.expense = expense;
        this.marks = marks;
        this.overdue = overdue;
    }

    /**
     * Counts transactions and invoices together; an empty day gives 0, and a day with 2
     * transactions and 1 invoice gives 3.
     */
    public final int itemCount() {
        return txs.size() + invoices.size();
    }

    /**
     * Delegates to itemCount, so the two always agree.
     */
    public final int entryCount() {
        return itemCount();
    }

    /**
     * Net for the day, negative when expense exceeds income: income 1000 and expense 2500 give
     * -1500.
     */
    public final long balance() {
        return income - expense;
    }

    public String toString() {
        return "CalDay(date=" + this.date + ", txs=" + this.txs + ", invoices=" + this.invoices + ", income=" + this.income + ", expense=" + this.expense + ", marks=" + this.marks + ", overdue=" + this.overdue + ")";
    }

    public int hashCode() {
        // Seeds the hash with the date and folds in the other fields in the order equals checks
        // them, so equal days hash alike.
        int result = this.date.hashCode() * 31;
        result = ComposeUtils.hashList(this.txs, result, 31);
        result = ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashList(this.invoices, result, 31), 31, this.income), 31, this.expense);
        result = (this.marks.hashCode() + result) * 31;
        return Boolean.hashCode(this.overdue) + result;
    }

    public boolean equals(Object other) {
        // The same instance returns true at once and any non-CalDay, null included, returns false;
        // otherwise each field must match, with the lists and the set compared by their own
        // equals.
        if (this != other) {
            if (other instanceof CalDay) {
                CalDay that = (CalDay) other;
                if (!Objects.equals(this.date, that.date)) {
                    return false;
                }

                if (!Objects.equals(this.txs, that.txs)) {
                    return false;
                }

                if (!Objects.equals(this.invoices, that.invoices)) {
                    return false;
                }

                if (this.income != that.income) {
                    return false;
                }

                if (this.expense != that.expense) {
                    return false;
                }

                if (!Objects.equals(this.marks, that.marks)) {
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
