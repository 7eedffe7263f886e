/*
 * Builds screen text in two ways: by joining values with string concatenation, and by padding the
 * remainder of an amount to a fixed number of digits. The appendAll family adds to a builder the
 * caller owns and returns that builder's whole text. The concat family and formatPlural build new
 * strings. padRemainder and its two aliases share one padding loop. Every alias delegates
 * directly, so a change to appendAll, concat or padRemainder changes all the methods that call it.
 */
package app;

/**
 * The small text joins the screens use (the compiled form of Kotlin string templates): a fixed
 * prefix, a value and a suffix, and the zero-padded cents of an amount.
 */
public class NumberFormatter {
    protected NumberFormatter() {
    }

    /** builder's text, then value and suffix. */
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        // The builder is changed in place, so after this returns the caller's StringBuilder still
        // holds value and suffix.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendConcat(StringBuilder builder, Object value, String suffix) {
        return appendAll(builder, value, suffix);
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return appendAll(builder, value, suffix);
    }

    public static String buildQuoted(StringBuilder builder, Object value, String suffix) {
        return appendAll(builder, value, suffix);
    }

    public static String concat(Object first, Object second) {
        // String.valueOf turns a null first into "null". A null second also prints as "null",
        // through concatenation.
        return String.valueOf(first) + second;
    }

    public static String concat(Object prefix, Object value, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    public static String concat3(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    public static String format(Object prefix, Object value, Object suffix) {
        return concat(prefix, value, suffix);
    }

    /** prefix, the count and suffix: "Excluir também as " + 2 + " parcela(s) seguinte(s)?". */
    public static String formatPlural(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** The remainder of amount by divisor, zero-padded to width digits: (12345, 100, 2) gives "45", (1205, 100, 2) "05". */
    public static String padRemainder(long amount, long divisor, int width) {
        // A zero divisor throws ArithmeticException. A negative amount gives a negative remainder:
        // -1205 % 100 is -5, and "-5" is already two characters long, so no zero is inserted.
        StringBuilder digits = new StringBuilder(Long.toString(amount % divisor));
        // Zeros go in front until width is reached. A remainder already that wide or wider is left
        // as it is, and a width of 0 or less adds nothing.
        while (digits.length() < width) {
            digits.insert(0, '0');
        }
        return digits.toString();
    }

    public static String formatRemainder(long amount, long divisor, int width) {
        return padRemainder(amount, divisor, width);
    }

    public static String formatFraction(long amount, long divisor, int width) {
        return padRemainder(amount, divisor, width);
    }
}
