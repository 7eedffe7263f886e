/*
 * Bundle of an AppState, a Counts of dropped items and an optional version number. equals covers
 * all three fields, while hashCode calls state and dropped directly and treats a null version as
 * 0.
 */
package app.ledger;

import java.util.Objects;

public final class Normalized {
    public final AppState state;
    public final Counts dropped;
    /**
     * May be null; Objects.equals lets two null versions match.
     */
    public final Integer version;

    public Normalized(AppState state, Counts dropped, Integer version) {
        this.state = state;
        this.dropped = dropped;
        this.version = version;
    }

    public String toString() {
        return "Normalized(state=" + this.state + ", dropped=" + this.dropped + ", version=" + this.version + ")";
    }

    public int hashCode() {
        // State and dropped must be non-null here; the version is added last and contributes 0
        // when null.
        int result = this.state.hashCode() * 31;
        result = (this.dropped.hashCode() + result) * 31;
        Integer version = this.version;
        return result + (version == null ? 0 : version.hashCode());
    }

    public boolean equals(Object other) {
        // Identity is equal, another type is not, and otherwise state, dropped and version must
        // all match.
        if (this != other) {
            if (other instanceof Normalized) {
                Normalized that = (Normalized) other;
                if (!Objects.equals(this.state, that.state)) {
                    return false;
                }

                if (!Objects.equals(this.dropped, that.dropped)) {
                    return false;
                }

                if (!Objects.equals(this.version, that.version)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
