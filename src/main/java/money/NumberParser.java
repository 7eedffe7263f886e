/*
 * Splits the text into a whole part and a fraction by whichever separator rule applies, checks
 * that both are plain digits, then joins them into cents with overflow checks.
 */
package money;

/**
 * Reads an amount typed the Brazilian way into cents: "1.500,50" gives 150050, "-300" gives
 * -30000, "12,5" gives 1250. Dots group thousands and the comma marks the cents; with no comma, a
 * single dot followed by one or two digits is taken as the decimal mark ("12.50"). Anything else,
 * or a value too large for a long, gives null.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static Long parseAmount(String text) {
        if (text == null) {
            return null;
        }
        String s = text.trim();
        boolean negative = false;
        if (s.startsWith("-")) {
            negative = true;
            // A space after the minus is allowed, so "- 300" reads as -30000.
            s = s.substring(1).trim();
        }
        String whole;
        String fraction;
        int comma = s.indexOf(',');
        int dot = s.indexOf('.');
        if (comma >= 0) {
            // Only one comma; the dots before it group thousands.
            if (s.indexOf(',', comma + 1) >= 0 || s.indexOf('.', comma) >= 0) {
                return null;
            }
            // "1.500,50" gives the whole part "1500" and the fraction "50"; "1," gives an empty
            // fraction and reads as 100.
            whole = s.substring(0, comma).replace(".", "");
            fraction = s.substring(comma + 1);
        } else if (dot >= 0 && dot == s.lastIndexOf('.') && s.length() - dot - 1 <= 2 && s.length() - dot - 1 > 0) {
            // The dot is a decimal mark only when it is the sole dot with one or two digits after
            // it. So "1.5" gives 150, while "1.500" falls through and gives 150000.
            whole = s.substring(0, dot);
            fraction = s.substring(dot + 1);
        } else {
            // With no decimal part every dot is dropped as grouping, so "1.500.000" gives
            // 150000000 cents.
            whole = s.replace(".", "");
            fraction = "";
        }
        // A dot may not start or end a group of digits: ".5" and "1..2" are refused.
        if (whole.isEmpty() && fraction.isEmpty() || fraction.length() > 2 || s.startsWith(".") || s.endsWith(".") || s.contains("..")) {
            return null;
        }
        // Rejects signs, spaces or letters left inside, such as "1 000" or "--5".
        if (!digitsOnly(whole) || !digitsOnly(fraction)) {
            return null;
        }
        try {
            // A single fraction digit means tenths, so "12,5" adds 50 cents. A whole part too
            // large for parseLong or multiplyExact lands in the catch.
            long cents = Math.addExact(Math.multiplyExact(whole.isEmpty() ? 0L : Long.parseLong(whole), 100L),
                    fraction.isEmpty() ? 0L : Long.parseLong(fraction.length() == 1 ? fraction + "0" : fraction));
            return negative ? -cents : cents;
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }

    private static boolean digitsOnly(String s) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }
}
