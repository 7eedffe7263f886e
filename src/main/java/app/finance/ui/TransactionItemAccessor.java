/*
 * Reads an element of the held list by index and returns null. All six kind branches do the same
 * thing, so kind never changes the result.
 */
package app.finance.ui;

import java.util.List;

public final class TransactionItemAccessor extends i3.l_2 implements h3.c_2 {

    public final int kind;
    public final List list;

    public TransactionItemAccessor(int i, List list) {
        super(1);
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number, and its int value indexes the list. An index
                // outside 0 to size minus 1 makes List.get throw an IndexOutOfBoundsException. The
                // element read is discarded.
                int intValue = ((Number) obj).intValue();
                this.list.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.list.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.list.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.list.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.list.get(intValue5);
                return null;
            default:
                int intValue6 = ((Number) obj).intValue();
                this.list.get(intValue6);
                return null;
        }
    }
}
