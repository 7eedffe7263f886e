/*
 * Both methods forward unchanged, to MoneyFormat and to ResultKt. For example, formatMoney(123456)
 * gives "R$ 1.234,56".
 */
package format;

import money.MoneyFormat;
import results.ResultKt;

/**
 * formatMoney is the app's money text (MoneyFormat.format); createFailure boxes a Throwable as
 * Kotlin's Result does (the data-file warning's save uses it).
 */
public final class MoneyFormatter {
    private MoneyFormatter() {
    }

    /**
     * Takes cents, not reais.
     */
    public static String formatMoney(long cents) {
        return MoneyFormat.format(cents);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
