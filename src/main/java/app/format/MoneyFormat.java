/*
 * Same body as CurrencyFormat.format: both return money.MoneyFormat.format's text for the cents
 * given.
 */
package app.format;

/** The money text under the name the category breakdown uses: money.MoneyFormat.format. */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(long cents) {
        return money.MoneyFormat.format(cents);
    }
}
