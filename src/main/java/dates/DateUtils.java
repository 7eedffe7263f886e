/*
 * Adds nothing to Dates; only the inherited static toYearMonth is reachable here.
 */
package dates;

/** Dates.toYearMonth under the name the goal list uses. */
public final class DateUtils extends Dates {
    private DateUtils() {
    }
}
