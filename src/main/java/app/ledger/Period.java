/*
 * Date range with a label, made of from and to dates plus a text, with value equality over all
 * three fields. hashCode calls each field's hashCode directly, so none may be null when hashed,
 * while equals accepts nulls through Objects.equals.
 */
package app.ledger;

import java.time.LocalDate;
import java.util.Objects;

public final class Period {
    public final LocalDate from;
    public final LocalDate to;
    public final String label;

    public Period(LocalDate from, LocalDate to, String label) {
        this.from = from;
        this.to = to;
        this.label = label;
    }

    public String toString() {
        return "Compare(from=" + this.from + ", to=" + this.to + ", label=" + this.label + ")";
    }

    public int hashCode() {
        // From is weighted twice by 31, to once, and the label is added last.
        int result = this.from.hashCode() * 31;
        result = (this.to.hashCode() + result) * 31;
        return this.label.hashCode() + result;
    }

    public boolean equals(Object other) {
        // Identity is equal, another type is not, and otherwise both dates and the label must
        // match.
        if (this != other) {
            if (other instanceof Period) {
                Period that = (Period) other;
                if (!Objects.equals(this.from, that.from)) {
                    return false;
                }

                if (!Objects.equals(this.to, that.to)) {
                    return false;
                }

                if (!Objects.equals(this.label, that.label)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }
}
