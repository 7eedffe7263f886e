package q3;

/** Stand-in (obfuscated name) for Kotlin's StringsKt: B startsWith, C toIntOrNull, x regionMatches. */
public final class m_2 {
    public static boolean B(String s, String prefix) {
        return s.startsWith(prefix);
    }

    public static Integer C(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    public static boolean x(int thisOffset, int otherOffset, int length, String s, String other, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, thisOffset, other, otherOffset, length);
    }
}
