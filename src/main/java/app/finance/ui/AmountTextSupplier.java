/*
 * Returns one of three values for the transaction, chosen by mode and each wrapped by V.c_2.s.
 * Mode 0 returns the description, mode 1 returns the signed amount as text, and any other mode
 * returns whether the transaction has a card. A null transaction gives an empty string, or false
 * for the card case.
 */
package app.finance.ui;

import app.NumberFormatter;
import app.ledger.Transaction;

// Initial states for a transaction's description, formatted amount and card flag.
public final class AmountTextSupplier implements h3.a_2 {
    public final int mode;
    public final Transaction entry;

    public AmountTextSupplier(Transaction entry, int i) {
        this.mode = i;
        this.entry = entry;
    }

    @Override
    public final Object c() {
        String desc;
        switch (this.mode) {
            case 0:
                Transaction entry = this.entry;
                String description = "";
                // A null description is treated like a missing transaction and falls back to "".
                if (entry != null && (desc = entry.desc) != null) {
                    description = desc;
                }
                return V.c_2.s(description);
            case 1:
                Transaction transaction = this.entry;
                String amountText = "";
                if (transaction != null) {
                    long amount = transaction.value;
                    long absValue = Math.abs(amount);
                    final long cents = 100;
                    // The sign is taken from the raw value and the digits from its absolute value.
                    // For -1234 the whole part is 1234 / 100 = 12, so the text starts "-12,",
                    // followed by formatRemainder's two-place text for 1234 against 100.
                    amountText = (amount < 0 ? "-" : "") + (absValue / cents) + "," + NumberFormatter.formatRemainder(absValue, cents, 2);
                }
                return V.c_2.s(amountText);
            default:
                Transaction transaction2 = this.entry;
                // The && stops before hasCard() when transaction2 is null, so a missing
                // transaction yields false.
                return V.c_2.s(Boolean.valueOf(transaction2 != null && transaction2.hasCard()));
        }
    }
}
