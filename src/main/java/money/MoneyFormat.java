/*
 * Builds the text from the absolute value's digits, then places the sign between the symbol and
 * the number.
 */
package money;

/**
 * Writes cents as reais the way the app shows them: 123456 gives "R$ 1.234,56" and -30000 gives
 * "R$ -300,00" (the sign after the symbol, as the amount fields accept it back).
 */
public final class MoneyFormat {
    private MoneyFormat() {
    }

    public static String format(long cents) {
        // Long.MIN_VALUE has no positive counterpart; its digits are taken from the unsigned form.
        String digits = cents == Long.MIN_VALUE ? Long.toUnsignedString(cents) : Long.toString(Math.abs(cents));
        if (digits.length() < 3) {
            // Pads to at least three digits so there is always a whole part: 5 becomes "005",
            // giving "R$ 0,05".
            digits = "000".substring(digits.length()) + digits;
        }
        String whole = digits.substring(0, digits.length() - 2);
        StringBuilder grouped = new StringBuilder();
        for (int i = 0; i < whole.length(); i++) {
            // A dot goes before each digit that starts a group of three counted from the right, so
            // "1234" becomes "1.234".
            if (i > 0 && (whole.length() - i) % 3 == 0) {
                grouped.append('.');
            }
            grouped.append(whole.charAt(i));
        }
        return "R$ " + (cents < 0 ? "-" : "") + grouped + "," + digits.substring(digits.length() - 2);
    }
}
