/*
 * Immutable account value holding an id, a name and an initial amount, compared and hashed on all
 * three fields and printed under the label Account.
 */
package app.ledger;

import support.ComposeUtils;
import util.Intrinsics;

public final class AccountRecord {
    public final String id;
    public final String name;
    public final long initial;

    /**
     * Only id goes through the not-null check; name is stored as given.
     */
    public AccountRecord(String id, String name, long initial) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.initial = initial;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountRecord)) {
            return false;
        }
        final AccountRecord other = (AccountRecord) object;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.initial != other.initial) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the id's hash times 31 and folds in name, then adds the hash of initial
        // without a further multiply, covering the same three fields that equals compares.
        int i = ComposeUtils.mixString(this.name, (this.id.hashCode() * 31), 31);
        return Long.hashCode(this.initial) + i;
    }

    @Override
    public final String toString() {
        return "Account(id=" + this.id + ", name=" + this.name + ", initial=" + this.initial + ")";
    }
}
