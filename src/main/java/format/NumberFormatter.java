/*
 * Each method forwards its arguments unchanged to app.NumberFormatter, so a format change there
 * reaches the assistant card and the goal form alike.
 */
package format;

/** app.NumberFormatter's joins under the names the assistant card and the goal form use. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** prefix then value: ("• ", tip) gives "• tip". */
    public static String format(String prefix, String value) {
        return app.NumberFormatter.concat(prefix, value);
    }

    /**
     * The same call as Digits.paddedRemainder.
     */
    public static String pad(long amount, long divisor, int width) {
        return app.NumberFormatter.padRemainder(amount, divisor, width);
    }

    public static String plural(int count, String prefix, String suffix) {
        return app.NumberFormatter.formatPlural(count, prefix, suffix);
    }
}
