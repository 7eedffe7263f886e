package text;

/** Stand-in for Kotlin's string extensions under another readable name. */
public final class Utils extends TextUtil {
    public static boolean contains(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }
}
