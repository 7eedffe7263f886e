package parse;

import money.NumberParser;

/**
 * The amount reader under the name the goal form uses: the same as NumberParser.parseAmount, so
 * "1500,50" (the form's own example) is read as R$ 1.500,50.
 */
public final class Parse {
    private Parse() {
    }

    public static Long toLongOrNull(String text) {
        return NumberParser.parseAmount(text);
    }
}
