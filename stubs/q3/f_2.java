package q3;

/**
 * Stand-in (obfuscated name) for Kotlin's StringsKt: F contains(char), M indexOf(String, start), N indexOfAny,
 * O isBlank, R regionMatchesImpl, W split(chars), d0 take, e0 trim.
 */
public final class f_2 {
    public static boolean F(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }

    /**
     * The mask argument is never read, so the search always matches case, whereas Kotlin's indexOf
     * can ignore case when asked.
     */
    public static int M(CharSequence s, String other, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(s, other, startIndex, false);
    }

    public static int N(CharSequence s, char[] chars, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(s, chars, startIndex, ignoreCase);
    }

    public static boolean O(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static boolean R(CharSequence s, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(s, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static java.util.List W(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static String d0(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static CharSequence e0(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
