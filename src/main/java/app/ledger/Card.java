/*
 * Value record for a card holding an id, a name, a limit amount and two int settings named close
 * and due. getId exposes the id, and equals and hashCode both cover all five fields in declaration
 * order, so equal cards always hash alike.
 */
package app.ledger;

import app.support.ComposeUtils;

import java.util.Objects;

public final class Card {
    public final String id;
    public final String name;
    public final long limit;
    public final int close;
    public final int due;

    public Card(String id, String name, long limit, int close, int due) {
        this.id = id;
        this.name = name;
        this.limit = limit;
        this.close = close;
        this.due = due;
    }

    /**
     * Returns the same String as the public id field.
     */
    public final String getId() {
        return this.id;
    }

    public String toString() {
        return "Card(id=" + this.id + ", name=" + this.name + ", limit=" + this.limit + ", close=" + this.close + ", due=" + this.due + ")";
    }

    public int hashCode() {
        // Starts from the id hash, which must therefore be non-null; name, limit and close are
        // folded in through the ComposeUtils helpers with multiplier 31, and due is added last
        // without a further multiply.
        int result = this.id.hashCode() * 31;
        result = ComposeUtils.hashLong(ComposeUtils.hashString(this.name, result, 31), 31, this.limit);
        result = ComposeUtils.hashInt(this.close, result, 31);
        return Integer.hashCode(this.due) + result;
    }

    public boolean equals(Object other) {
        // Identity returns true, a non-Card returns false, and otherwise the first differing field
        // ends the check with false.
        if (this != other) {
            if (other instanceof Card) {
                Card that = (Card) other;
                if (!Objects.equals(this.id, that.id)) {
                    return false;
                }

                if (!Objects.equals(this.name, that.name)) {
                    return false;
                }

                if (this.limit != that.limit) {
                    return false;
                }

                if (this.close != that.close) {
                    return false;
                }

                if (this.due != that.due) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
