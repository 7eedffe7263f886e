/*
 * Supplies the initial mutable state for one field of a recurring-entry form, picked by kind. The
 * value comes from the entry, or from a default when the entry is null. Kinds 0 to 4 give the
 * transaction type (EXPENSE by default), the description, the amount text, the day of month as
 * text ("1" by default) and the category. Text fields default to empty strings. Every other kind
 * gives the active flag, true by default.
 */
package app.finance.ui;

import app.ledger.RecurringTx;
import app.ledger.TransactionType;
import app.NumberFormatter;
import runtime.ComposeStateUtils;
import functions.Action0;

public final class EntryValueProvider implements h3.a_2 {
    public final int kind;
    public final RecurringTx entry;

    public EntryValueProvider(RecurringTx entry, int i) {
        this.kind = i;
        this.entry = entry;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    RecurringTx entry = this.entry;
                    return ComposeStateUtils.mutableStateOf(entry != null ? entry.kind : TransactionType.EXPENSE);
                }
            case 1:
                {
                    RecurringTx entry = this.entry;
                    String desc;
                    // An entry that exists but has a null description also falls back to the empty
                    // string, and the category case works the same way.
                    if (entry == null || (desc = entry.desc) == null) {
                        desc = "";
                    }
                    return ComposeStateUtils.mutableStateOf(desc);
                }
            case 2:
                {
                    RecurringTx entry = this.entry;
                    String text = "";
                    if (entry != null) {
                        long value = entry.value;
                        // For a value of -1234 the text starts with "-" and 1234 / 100 = 12, then
                        // the padded remainder follows the comma.
                        long abs = Math.abs(value);
                        long cents = 100;
                        // Cents rendered as "units,cents"
                        text = (value < 0 ? "-" : "") + abs / cents + "," + NumberFormatter.padRemainder(abs, cents, 2);
                    }
                    return ComposeStateUtils.mutableStateOf(text);
                }
            case 3:
                {
                    RecurringTx entry = this.entry;
                    return ComposeStateUtils.mutableStateOf(String.valueOf(entry != null ? entry.day : 1));
                }
            case 4:
                {
                    RecurringTx entry = this.entry;
                    String category;
                    if (entry == null || (category = entry.category) == null) {
                        category = "";
                    }
                    return ComposeStateUtils.mutableStateOf(category);
                }
            default:
                {
                    RecurringTx entry = this.entry;
                    return ComposeStateUtils.mutableStateOf(entry != null ? entry.active : true);
                }
        }
    }
}
