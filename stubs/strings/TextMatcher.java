package strings;

/** Stand-in for Kotlin's String.startsWith. */
public final class TextMatcher {
    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }
}
