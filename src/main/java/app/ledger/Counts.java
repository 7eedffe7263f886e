/*
 * Tally of five int counts for transactions, goals, accounts, cards and recurring items, with a
 * sum and value equality. Normalized carries one as its dropped field, and getSize and count both
 * return total. copy$default builds a changed copy in which each of five mask bits decides whether
 * a count comes from the source or from the argument.
 */
package app.ledger;

import app.support.ComposeUtils;

public final class Counts {
    public final int txs;
    public final int goals;
    public final int accounts;
    public final int cards;
    public final int recurring;

    public Counts(int txs, int goals, int accounts, int cards, int recurring) {
        this.txs = txs;
        this.goals = goals;
        this.accounts = accounts;
        this.cards = cards;
        this.recurring = recurring;
    }

    // Each set bit of the mask keeps the matching value of the source.
    public static Counts copy$default(Counts source, int txs, int goals, int accounts, int cards, int recurring, int mask) {
        // Bit 1 is txs, 2 goals, 4 accounts, 8 cards and 16 recurring; mask 30 keeps every count
        // but txs, so only the txs argument is used.
        int newTxs = (mask & 1) != 0 ? source.txs : txs;
        int newGoals = (mask & 2) != 0 ? source.goals : goals;
        int newAccounts = (mask & 4) != 0 ? source.accounts : accounts;
        int newCards = (mask & 8) != 0 ? source.cards : cards;
        int newRecurring = (mask & 16) != 0 ? source.recurring : recurring;
        return new Counts(newTxs, newGoals, newAccounts, newCards, newRecurring);
    }

    /**
     * Plain int addition: 3 txs, 1 goal, 0 accounts, 2 cards and 4 recurring give 10, and a sum
     * beyond the int range wraps.
     */
    public final int total() {
        return txs + goals + accounts + cards + recurring;
    }

    /**
     * The number of dropped items, the same as total().
     */
    public final int getSize() {
        return total();
    }

    /**
     * Another alias for total, so all three names give the same number.
     */
    public final int count() {
        return total();
    }

    public String toString() {
        return "Dropped(txs=" + this.txs + ", goals=" + this.goals + ", accounts=" + this.accounts + ", cards=" + this.cards + ", recurring=" + this.recurring + ")";
    }

    public int hashCode() {
        // Folds the five counts in declaration order with multiplier 31, matching the fields
        // equals compares.
        int result = Integer.hashCode(this.txs) * 31;
        result = ComposeUtils.hashInt(this.goals, result, 31);
        result = ComposeUtils.hashInt(this.accounts, result, 31);
        result = ComposeUtils.hashInt(this.cards, result, 31);
        return Integer.hashCode(this.recurring) + result;
    }

    public boolean equals(Object other) {
        // Identity is equal, another type is not, and otherwise all five counts must match.
        if (this != other) {
            if (other instanceof Counts) {
                Counts that = (Counts) other;
                if (this.txs != that.txs) {
                    return false;
                }

                if (this.goals != that.goals) {
                    return false;
                }

                if (this.accounts != that.accounts) {
                    return false;
                }

                if (this.cards != that.cards) {
                    return false;
                }

                if (this.recurring != that.recurring) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
