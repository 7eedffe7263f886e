/*
 * Passes the cents straight to money.MoneyFormat.format and returns its text unchanged.
 */
package app.format;

/** The money text under the name the accounts, limits and recurring sections use: MoneyFormat.format. */
public final class CurrencyFormat {
    private CurrencyFormat() {
    }

    public static String format(long cents) {
        return money.MoneyFormat.format(cents);
    }
}
