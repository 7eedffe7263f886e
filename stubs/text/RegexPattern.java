package text;

/** Stand-in for Kotlin's Regex under another readable name. */
public class RegexPattern extends regex.RegexPattern {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
