package strings;

/** Stand-in for Kotlin's string extensions under another readable name. */
public final class TextUtil extends text.TextUtil {
}
