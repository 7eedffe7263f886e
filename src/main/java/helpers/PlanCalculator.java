/*
 * Turns a price, the amount already saved and a monthly deposit into a plan; formatMonth writes
 * the resulting month for the simulator's sentence.
 */
package helpers;

import app.ledger.BuyProgress;

import java.time.LocalDate;
import java.time.YearMonth;

import ledger.MonthLabels;

/** The savings plan for a purchase (the planning tab's simulator). */
public final class PlanCalculator {
    private PlanCalculator() {
    }

    /**
     * How long saving monthly a month takes to reach price from saved, counting from the month
     * after start: what is missing, the months (rounded up) and the month the value is reached.
     * With nothing missing the months are 0 and the month is start's; with something missing and
     * no positive monthly amount there is no plan (null).
     */
    public static BuyProgress buyPlan(long price, long saved, long monthly, LocalDate start) {
        // Savings above the price count as nothing missing, never as a negative gap.
        long missing = Math.max(0L, price - saved);
        YearMonth month = YearMonth.from(start);
        if (missing == 0L) {
            return new BuyProgress(0L, 0, month);
        }
        if (monthly <= 0L) {
            return null;
        }
        // Rounded up, so a partial last month counts. Price 500000, saved 120000 and monthly 50000
        // leave 380000 missing; 7.6 becomes 8 months, so a start in March gives November.
        long months = Math.ceilDiv(missing, monthly);
        return new BuyProgress(missing, (int) Math.min(months, Integer.MAX_VALUE), month.plusMonths(months));
    }

    /** The month inside a sentence: "março de 2026". */
    public static String formatMonth(YearMonth month) {
        return MonthLabels.label(month);
    }
}
