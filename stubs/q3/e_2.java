package q3;

/** Stand-in (obfuscated name) for Kotlin's Regex, the fullest of its names: a = matches. */
public final class e_2 extends text.RegexPattern {
    public e_2(String pattern) {
        super(pattern);
    }

    public boolean a(CharSequence input) {
        return matches(input);
    }
}
