/*
 * Comparator that first asks a base comparator and, only when the base reports a tie, compares a
 * secondary key chosen by the int mode. Most modes cast the base to ItemComparator,
 * ChainedComparator or ReverseDateComparator and the compared objects to one concrete type, so the
 * mode must fit both the base passed in and the elements being sorted, or a ClassCastException
 * follows. Modes 1 and 4 expect another ChainedComparator as base, which lets orders stack more
 * than two keys.
 */
package app.ledger;

import app.data.Tuple;
import app.finance.ui.ReverseDateComparator;
import app.lists.Items;
import app.node.Node;
import app.ui.Compares;
import app.view.ViewNode;

import java.util.Comparator;
import java.util.Map;

/**
 * Runs the wrapped comparator first and breaks ties by a second key chosen by {@code mode}.
 */
public final class ChainedComparator implements Comparator {
    /**
     * Modes 0 to 8 each have their own case, and every other value falls to the default branch.
     */
    public final int mode;
    public final Comparator base;

    /**
     * Without a mode the comparator uses mode 3, which accepts any base and only requires ViewNode
     * elements.
     */
    public ChainedComparator(Comparator base) {
        this.mode = 3;
        this.base = base;
    }

    public ChainedComparator(Comparator base, int mode) {
        this.mode = mode;
        this.base = base;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                {
                    // An equal base result falls back to comparing the paid flags of the two
                    // transactions.
                    int d = ((ItemComparator) base).compare(first, second);
                    return d == 0 ? Compares.compare(Boolean.valueOf(((Transaction) first).isPaid()), Boolean.valueOf(((Transaction) second).isPaid()))
                            : d;
                }
            case 1:
                {
                    int d = ((ChainedComparator) base).compare(first, second);
                    // Ties between transactions fall back to their ids.
                    return d == 0 ? Compares.compare(((Transaction) first).id, ((Transaction) second).id) : d;
                }
            case 2:
                {
                    int d = ((ItemComparator) base).compare(first, second);
                    return d == 0 ? Compares.compare(((Transaction) first).id, ((Transaction) second).id) : d;
                }
            case 3:
                {
                    // Mode 3 calls the base through the plain Comparator interface, then orders
                    // tied view nodes by Node.ORDER on their underlying nodes.
                    int d = base.compare(first, second);
                    if (d == 0) {
                        Node firstNode = ((ViewNode) first).node;
                        Node secondNode = ((ViewNode) second).node;
                        d = Node.ORDER.compare(firstNode, secondNode);
                    }
                    return d;
                }
            case 4:
                {
                    int d = ((ChainedComparator) base).compare(first, second);
                    // Tied view nodes are ordered by their int ids, boxed for Compares.compare.
                    return d == 0 ? Compares.compare(Integer.valueOf(((ViewNode) first).id), Integer.valueOf(((ViewNode) second).id))
                            : d;
                }
            case 5:
                {
                    int d = ((ItemComparator) base).compare(first, second);
                    // Tied tuples are ordered by their first component, which must be Comparable.
                    return d == 0 ? Compares.compare((Comparable) ((Tuple) first).first, (Comparable) ((Tuple) second).first) : d;
                }
            case 6:
                {
                    int d = ((ItemComparator) base).compare(first, second);
                    // Second is passed before first, so tied map entries come out in the reverse
                    // of Compares.compare's order on the second component of their tuple values.
                    return d == 0
                            ? Compares.compare((Comparable) ((Tuple) ((Map.Entry) second).getValue()).second,
                            (Comparable) ((Tuple) ((Map.Entry) first).getValue()).second) : d;
                }
            case 7:
                {
                    int d = ((ItemComparator) base).compare(first, second);
                    // Tied transactions fall back to their dates.
                    return d == 0 ? Compares.compare(((Transaction) first).date, ((Transaction) second).date) : d;
                }
            case 8:
                {
                    int d = ((ItemComparator) base).compare(first, second);
                    // Tied Items are ordered by label.
                    return d == 0 ? Compares.compare(((Items) first).label, ((Items) second).label) : d;
                }
            default:
                {
                    // The default tiebreak also swaps its arguments, reversing the id order among
                    // tied transactions.
                    int d = ((ReverseDateComparator) base).compare(first, second);
                    return d == 0 ? Compares.compare(((Transaction) second).id, ((Transaction) first).id) : d;
                }
        }
    }
}
