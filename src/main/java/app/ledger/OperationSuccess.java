/*
 * Wraps the non-null AppState produced by a successful save. Equality and hash defer to the state,
 * so two successes are equal exactly when their states are.
 */
package app.ledger;

import java.util.Objects;

/**
 * A successful save of an entry: the state to store. DataStoreManager.requireSuccess stores it as
 * it stores an OkState.
 */
public final class OperationSuccess implements OperationResult {
    public final AppState state;

    public OperationSuccess(AppState state) {
        // Null is rejected here, so equals and hashCode can call the state directly.
        Objects.requireNonNull(state, "state");
        this.state = state;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof OperationSuccess && this.state.equals(((OperationSuccess) object).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(state=" + this.state + ")";
    }
}
