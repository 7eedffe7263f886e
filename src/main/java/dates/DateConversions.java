/*
 * Adds nothing; the private constructor leaves only the inherited static toYearMonth.
 */
package dates;

/** Dates.toYearMonth under the name the trend chart uses. */
public final class DateConversions extends Dates {
    private DateConversions() {
    }
}
