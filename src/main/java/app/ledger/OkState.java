/*
 * Success variant of ActionResult that wraps one AppState after a not-null check. Two OkState
 * values are equal when their states are equal, and the hash is the state's own hash, so both
 * follow AppState's equals and hashCode.
 */
package app.ledger;

import util.Intrinsics;

public final class OkState extends ActionResult {
    public final AppState state;

    public OkState(AppState state) {
        super();
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OkState)) {
            return false;
        }
        final OkState other = (OkState) object;
        if (!Intrinsics.areEqual(this.state, other.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(state=" + this.state + ")";
    }
}
