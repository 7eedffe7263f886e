/*
 * Passing b's date first to compareValues reverses the natural date order, and arguments that are
 * not Transaction fail the cast.
 */
package app.finance.ui;

import java.util.Comparator;
import app.ledger.Transaction;
import ui.Compares;

// Orders transactions by date, latest first
public final class ReverseDateComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Compares.compareValues(((Transaction) b).date, ((Transaction) a).date);
    }
}
