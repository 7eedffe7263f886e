package regex;

/** Stand-in for Kotlin's Regex under a readable name; hands on to kotlin.text.Regex. */
public class RegexPattern {
    public final kotlin.text.Regex regex;

    public RegexPattern(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
