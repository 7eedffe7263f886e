package shared;

/** Stand-in for Kotlin's string-template builder helper: prefix, the number, suffix, in a StringBuilder to append to. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
