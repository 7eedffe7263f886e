/*
 * Comparator whose int mode picks both the element type and the key, covering transactions,
 * recurring entries, accounts, tuples, map entries, report sections, groups, lines and Items. Each
 * case casts without checking, so the mode must fit the elements being sorted. Many cases pass
 * second before first, which reverses Compares.compare's order, and ChainedComparator wraps
 * instances of this class to add tiebreaks.
 */
package app.ledger;

import app.data.Key;
import app.data.Tuple;
import app.lists.Items;
import app.report.Group;
import app.report.Line;
import app.report.Reports;
import app.report.Section;
import app.ui.Compares;
import app.util.Lists;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * One comparator class for several sort orders; {@code mode} selects the key and direction.
 */
public final class ItemComparator implements Comparator {
    /**
     * Modes 0 to 15 each have a case; any other value sorts Items by count in swapped order.
     */
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                // Transactions in Compares.compare order of their dates; mode 4 gives the same
                // order.
                return Compares.compare(((Transaction) first).date, ((Transaction) second).date);
            case 1:
                // Tuples by their Long second component, with the arguments swapped to reverse the
                // order.
                return Compares.compare((Long) ((Tuple) second).second, (Long) ((Tuple) first).second);
            case 2:
                return Compares.compare(((RecurringTx) first).day, ((RecurringTx) second).day);
            case 3:
                {
                    // Only whether each kind equals INCOME matters, so two non-income kinds tie
                    // and are left to any later key.
                    TxKind kind = ((Transaction) first).kind;
                    TxKind income = TxKind.INCOME;
                    // income sorts before everything else
                    return Compares.compare(kind != income, ((Transaction) second).kind != income);
                }
            case 4:
                return Compares.compare(((Transaction) first).date, ((Transaction) second).date);
            case 5:
                // Accounts by balance, arguments swapped.
                return Compares.compare(((Account) second).balance, ((Account) first).balance);
            case 6:
                // Transaction values with arguments swapped; modes 13 and 15 repeat this same
                // order.
                return Compares.compare(((Transaction) second).value, ((Transaction) first).value);
            case 7:
                return Compares.compare((Comparable) ((Tuple) second).second, (Comparable) ((Tuple) first).second);
            case 8:
                // Map entries whose values are tuples, compared on the tuple's first component in
                // swapped order.
                return Compares.compare((Comparable) ((Tuple) ((Map.Entry) second).getValue()).first,
                        (Comparable) ((Tuple) ((Map.Entry) first).getValue()).first);
            case 9:
                // Sections are ranked by their Reports.total, swapped.
                return Compares.compare(Reports.total((Section) second), Reports.total((Section) first));
            case 10:
                // Entries keyed by Key, compared on the key's first component as a LocalDate,
                // swapped.
                return Compares.compare((LocalDate) ((Key) ((Map.Entry) second).getKey()).first,
                        (LocalDate) ((Key) ((Map.Entry) first).getKey()).first);
            case 11:
                // Each group is ranked by the value of the transaction in the second slot of the
                // tuple that Lists.first returns from its entries, so a group needs such an entry
                // to be compared.
                return Compares.compare(((Transaction) ((Tuple) Lists.first(((Group) second).entries)).second).value,
                        ((Transaction) ((Tuple) Lists.first(((Group) first).entries)).second).value);
            case 12:
                // Entries whose values are lists, ranked by list size in swapped order.
                return Compares.compare(((List) ((Map.Entry) second).getValue()).size(), ((List) ((Map.Entry) first).getValue()).size());
            case 13:
                return Compares.compare(((Transaction) second).value, ((Transaction) first).value);
            case 14:
                // Report lines by value, swapped.
                return Compares.compare(((Line) second).value, ((Line) first).value);
            case 15:
                return Compares.compare(((Transaction) second).value, ((Transaction) first).value);
            default:
                return Compares.compare(((Items) second).count, ((Items) first).count);
        }
    }
}
