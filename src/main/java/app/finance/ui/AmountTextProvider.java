/*
 * Supplies initial mutable state for a form, picked by kind. Kind 0 holds the key, or the store's
 * first expense category when the key is null. Any other kind holds the stored limit for the key
 * as signed "units,cents" text, or an empty string when the key is null or has no limit.
 */
package app.finance.ui;

import app.ledger.AppState;
import runtime.ComposeStateUtils;
import app.NumberFormatter;
import functions.Action0;

public final class AmountTextProvider implements h3.a_2 {
    public final int kind;
    public final String key;
    public final AppState store;

    public AmountTextProvider(String key, AppState store, int kind) {
        this.kind = kind;
        this.key = key;
        this.store = store;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    String key = this.key;
                    return ComposeStateUtils.mutableStateOf(key == null ? (String) store.categories.expense.get(0) : key);
                }
            default:
                {
                    String key = this.key;
                    String text = "";
                    if (key != null) {
                        // The limits map must hold Long values for this key, because the cast
                        // fails on any other type.
                        Number number = (Long) store.limits.get(key);
                        if (number != null) {
                            long longValue = number.longValue();
                            // Sign and magnitude are handled apart, so -1234 becomes "-" followed
                            // by 1234 / 100 = 12 whole units.
                            long abs = Math.abs(longValue);
                            long cents = 100;
                            // Cents rendered as "units,cents"
                            text = (longValue < 0 ? "-" : "") + abs / cents + "," + NumberFormatter.padRemainder(abs, cents, 2);
                        }
                    }
                    return ComposeStateUtils.mutableStateOf(text);
                }
        }
    }
}
