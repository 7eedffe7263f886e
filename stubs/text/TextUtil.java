package text;

/** Stand-in for Kotlin's string extensions under a readable name; hands on to kotlin.text. */
public class TextUtil {
    public static String dropLast(String s) {
        // The count is fixed at 1, unlike Kotlin's dropLast(n); an empty string stays empty.
        return kotlin.text.StringsKt.dropLast(s, 1);
    }

    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static java.util.List split(CharSequence s, char[] delimiters) {
        return kotlin.text.StringsKt.split(s, delimiters, false, 0);
    }

    public static String substringAfter(String s, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, missing);
    }

    public static String substringBefore(String s, char delimiter) {
        return kotlin.text.StringsKt.substringBefore(s, delimiter, s);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }

    public static String truncate(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }

    public static String take(String s, int n) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
