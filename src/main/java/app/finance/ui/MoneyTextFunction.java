/*
 * Produces a text value for an account through V.c_2.s. Kind 0 gives the account name; any other
 * kind gives the initial amount with a comma before the fractional part. A null account yields an
 * empty name or "0,00".
 */
package app.finance.ui;

import app.NumberFormatter;
import app.ledger.AccountRecord;
import kotlin.jvm.functions.Function0;

public final class MoneyTextFunction implements h3.a_2 {
    public final AccountRecord account;
    public final int kind;

    public MoneyTextFunction(AccountRecord account, int kind) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AccountRecord account = this.account;
        switch (kind) {
            case 0:
                return V.c_2.s(account != null ? account.name : "");
            default:
                String text;
                if (account != null) {
                    // Amount is kept in cents
                    long initialValue = account.initial;
                    long value = Math.abs(initialValue);
                    // The sign is taken from the original amount, and the digits come from its
                    // absolute value.
                    String prefix = initialValue < 0L ? "-" : "";
                    // For an initial amount of -12345, the prefix is "-", the integer part is 123,
                    // and formatFraction receives 12345, 100 and 2 for the part after the comma.
                    text = prefix + (value / 100) + "," + NumberFormatter.formatFraction(value, 100, 2);
                } else {
                    text = "0,00";
                }
                return V.c_2.s(text);
        }
    }
}
