/*
 * Holds one account record and a balance computed from it, as an immutable value. Equality and
 * hash combine both parts, so the same record with a different balance is a different Account.
 */
package app.ledger;

import java.util.Objects;

/**
 * An account with its current balance, as the account list sorts it (ItemComparator mode 5,
 * highest balance first). The balance is BudgetUtils.accountBalance at the time it was made.
 */
public final class Account {
    public final AccountRecord record;
    public final long balance;

    public Account(AccountRecord record, long balance) {
        // A null record throws here, so equals, hashCode and toString can use it without checks.
        Objects.requireNonNull(record, "record");
        this.record = record;
        this.balance = balance;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof Account other && this.record.equals(other.record) && this.balance == other.balance;
    }

    @Override
    public final int hashCode() {
        return this.record.hashCode() * 31 + Long.hashCode(this.balance);
    }

    @Override
    public final String toString() {
        return "AccountBalance(record=" + this.record + ", balance=" + this.balance + ")";
    }
}
