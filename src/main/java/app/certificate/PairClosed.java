/*
 * A pairing event that carries one id, which must be non-null. Equality and hash follow the id
 * alone, and toString goes through NumberFormatter.appendField.
 */
package app.certificate;

import app.NumberFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PairClosed implements PairingEvent {
    public final String id;

    public PairClosed(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairClosed)) return false;
        PairClosed other = (PairClosed) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return NumberFormatter.appendField(new StringBuilder("PairClosed(id="), id, ")");
    }
}
