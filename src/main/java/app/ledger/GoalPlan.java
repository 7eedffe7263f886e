/*
 * Result record with a remaining amount, a done flag, an optional needed amount, an optional
 * year-month named eta, and two flags, late and pastDue. needed and eta may be null; both equals
 * and hashCode handle that, with null adding 0 to the hash. All six fields take part in equality.
 */
package app.ledger;

import app.support.ComposeUtils;

import java.time.YearMonth;
import java.util.Objects;

public final class GoalPlan {
    public final long remaining;
    public final boolean done;
    /**
     * Boxed so it can be null; Objects.equals compares by value, so two distinct Long objects
     * holding the same amount still match.
     */
    public final Long needed;
    /**
     * May be null, in which case it contributes 0 to the hash.
     */
    public final YearMonth eta;
    public final boolean late;
    public final boolean pastDue;

    public GoalPlan(long remaining, boolean done, Long needed, YearMonth eta, boolean late, boolean pastDue) {
        this.remaining = remaining;
        this.done = done;
        this.needed = needed;
        this.eta = eta;
        this.late = late;
        this.pastDue = pastDue;
    }

    public String toString() {
        return "GoalPlan(remaining=" + this.remaining + ", done=" + this.done + ", needed=" + this.needed + ", eta=" + this.eta + ", late=" + this.late + ", pastDue=" + this.pastDue + ")";
    }

    public int hashCode() {
        // Remaining and done are folded first, then needed, eta and late in turn, with pastDue
        // added last.
        int result = ComposeUtils.hashBoolean(Long.hashCode(this.remaining) * 31, 31, this.done);
        Long needed = this.needed;
        result = (result + (needed == null ? 0 : needed.hashCode())) * 31;
        YearMonth eta = this.eta;
        result = ComposeUtils.hashBoolean((result + (eta != null ? eta.hashCode() : 0)) * 31, 31, this.late);
        return Boolean.hashCode(this.pastDue) + result;
    }

    public boolean equals(Object other) {
        // Identity is equal, another type is not, and otherwise each of the six fields must match.
        if (this != other) {
            if (other instanceof GoalPlan) {
                GoalPlan that = (GoalPlan) other;
                if (this.remaining != that.remaining) {
                    return false;
                }

                if (this.done != that.done) {
                    return false;
                }

                if (!Objects.equals(this.needed, that.needed)) {
                    return false;
                }

                if (!Objects.equals(this.eta, that.eta)) {
                    return false;
                }

                if (this.late != that.late) {
                    return false;
                }

                if (this.pastDue != that.pastDue) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
