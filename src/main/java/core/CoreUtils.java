/*
 * Thin forwards: parsing goes to NumberParser, and Result boxing and rethrowing go to ResultKt, so
 * behaviour changes belong there.
 */
package core;

import money.NumberParser;
import results.ResultKt;

/**
 * Helpers the recurring-entry form and the PDF export use: parseLong reads an amount such as
 * "200,00" into cents (the same as NumberParser.parseAmount); failure and throwOnFailure box and
 * rethrow a Throwable as Kotlin's Result does.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /**
     * Returns cents, not whole reais: "200,00" gives 20000, and unreadable text gives null.
     */
    public static Long parseLong(String text) {
        return NumberParser.parseAmount(text);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
