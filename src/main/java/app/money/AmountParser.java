package app.money;

import money.NumberParser;

/** The amount reader under the name the invoice payment uses: the same as NumberParser.parseAmount. */
public final class AmountParser {
    private AmountParser() {
    }

    public static Long parse(String text) {
        return NumberParser.parseAmount(text);
    }
}
