/*
 * Holds two category lists, one for expense and one for income, and hands out or replaces the list
 * that matches a TxKind. Reads go through listFor, which every alias getter calls; writes go
 * through withItems, which builds a new Categories with copy$default and leaves the receiver
 * untouched. The list that is not replaced is shared by reference between the old and the new
 * object.
 */
package app.ledger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Categories {
    public final List expense;
    public final List income;

    public Categories(List expense, List income) {
        this.expense = expense;
        this.income = income;
    }

    // Bit 1 of the mask keeps the current expense list, bit 2 the current income list.
    public static Categories copy$default(Categories source, ArrayList expenseItems, ArrayList incomeItems, int mask) {
        // Starts from the supplied lists; a set mask bit then swaps in the source's list, so with
        // mask 3 both supplied lists are ignored.
        List expense = expenseItems;
        List income = incomeItems;
        if ((mask & 1) != 0) {
            expense = source.expense;
        }

        if ((mask & 2) != 0) {
            income = source.income;
        }

        return new Categories(expense, income);
    }

    /**
     * Any kind other than EXPENSE, null included, selects the income list.
     */
    public final List listFor(TxKind k) {
        return k == TxKind.EXPENSE ? this.expense : this.income;
    }

    public final Categories withItems(TxKind k, ArrayList items) {
        // For EXPENSE, mask 2 keeps the current income list and items become the expense list; for
        // any other kind, mask 1 keeps the current expense list and items become the income list.
        return k == TxKind.EXPENSE ? copy$default(this, items, null, 2) : copy$default(this, null, items, 1);
    }

    /**
     * The same as listFor; the callers use six names.
     */
    public final List namesFor(TxKind k) {
        return listFor(k);
    }

    public final List forType(TxKind k) {
        return listFor(k);
    }

    public final List forKind(TxKind k) {
        return listFor(k);
    }

    public final List ofKind(TxKind k) {
        return listFor(k);
    }

    public final List categoriesFor(TxKind k) {
        return listFor(k);
    }

    /**
     * The same as withItems; the callers use both names.
     */
    public final Categories withKind(TxKind k, ArrayList items) {
        return withItems(k, items);
    }

    /**
     * The same as withItems, for any list: it is copied into the new Categories.
     */
    public final Categories withNames(TxKind k, List items) {
        return withItems(k, new ArrayList(items));
    }

    public String toString() {
        return "Categories(expense=" + this.expense + ", income=" + this.income + ")";
    }

    public int hashCode() {
        // Combines the two list hashes with 31, over the same two fields that equals compares.
        return this.expense.hashCode() * 31 + this.income.hashCode();
    }

    public boolean equals(Object other) {
        // Identity is equal, another type is not, and otherwise both lists must be equal by
        // Objects.equals.
        if (this != other) {
            if (other instanceof Categories) {
                Categories that = (Categories) other;
                if (!Objects.equals(this.expense, that.expense)) {
                    return false;
                }

                if (!Objects.equals(this.income, that.income)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
