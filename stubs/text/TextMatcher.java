package text;

/** Stand-in for Kotlin's String.toIntOrNull under another name. */
public final class TextMatcher {
    public static Integer parseIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
