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
        String amountString;
        switch (this.mode) {
            case 0:
                Transaction entry = this.entry;
                String str = "";
                // A null entry and a null desc both give an empty string.
                if (entry != null && (amountString = entry.desc) != null) {
                    str = amountString;
                }
                Object descriptionState = V.c_2.s(str);
                return descriptionState;
            case 1:
                Transaction transaction = this.entry;
                String amountString2 = "";
                if (transaction != null) {
                    long amount = transaction.value;
                    // The sign is written separately and the magnitude is split by 100. A value of
                    // -12345 gives "-123," followed by NumberFormatter.formatRemainder(12345, 100,
                    // 2). The comma separator is fixed.
                    long absValue = Math.abs(amount);
                    final long cents = 100;
                    String result = (amount < 0 ? "-" : "") + (absValue / cents) + "," + NumberFormatter.formatRemainder(absValue, cents, 2);
                    amountString2 = result != null ? result : "";
                }
                Object amountState = V.c_2.s(amountString2);
                return amountState;
            default:
                Transaction transaction2 = this.entry;
                // A null transaction counts as having no card.
                Object cardState = V.c_2.s(Boolean.valueOf(transaction2 != null && transaction2.hasCard()));
                return cardState;
        }
    }
}
