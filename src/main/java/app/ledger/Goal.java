/*
 * Record of a goal: an id and name, target and saved amounts, a deadline that may be null and a
 * monthly amount. Getters expose the three amounts and the deadline, with getMonthlyAmount reading
 * the field named monthly. equals and hashCode cover all six fields, and in hashCode the deadline
 * is the one field that may be null.
 */
package app.ledger;

import app.support.ComposeUtils;

import java.time.LocalDate;
import java.util.Objects;

public final class Goal {
    public final String id;
    public final String name;
    public final long target;
    public final long saved;
    /**
     * May be null; hashCode maps a missing deadline to 0 and equals uses Objects.equals, so two
     * goals without deadlines can still be equal.
     */
    public final LocalDate deadline;
    public final long monthly;

    public Goal(String id, String name, long target, long saved, LocalDate deadline, long monthly) {
        this.id = id;
        this.name = name;
        this.target = target;
        this.saved = saved;
        this.deadline = deadline;
        this.monthly = monthly;
    }

    public final long getTarget() {
        return this.target;
    }

    public final long getSaved() {
        return this.saved;
    }

    public final LocalDate getDeadline() {
        return this.deadline;
    }

    /**
     * Returns the monthly field under a longer name.
     */
    public final long getMonthlyAmount() {
        return this.monthly;
    }

    public String toString() {
        return "Goal(id=" + this.id + ", name=" + this.name + ", target=" + this.target + ", saved=" + this.saved + ", deadline=" + this.deadline + ", monthly=" + this.monthly + ")";
    }

    public int hashCode() {
        // Id, name, target and saved are folded first; the deadline adds 0 when null before the
        // next multiply by 31, and monthly is added last.
        int result = this.id.hashCode() * 31;
        result = ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashString(this.name, result, 31), 31, this.target), 31, this.saved);
        LocalDate deadline = this.deadline;
        result = (result + (deadline == null ? 0 : deadline.hashCode())) * 31;
        return Long.hashCode(this.monthly) + result;
    }

    public boolean equals(Object other) {
        // The same instance is equal and any non-Goal is not; otherwise the six fields are
        // compared in declaration order, stopping at the first difference.
        if (this != other) {
            if (other instanceof Goal) {
                Goal that = (Goal) other;
                if (!Objects.equals(this.id, that.id)) {
                    return false;
                }

                if (!Objects.equals(this.name, that.name)) {
                    return false;
                }

                if (this.target != that.target) {
                    return false;
                }

                if (this.saved != that.saved) {
                    return false;
                }

                if (!Objects.equals(this.deadline, that.deadline)) {
                    return false;
                }

                if (this.monthly != that.monthly) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
