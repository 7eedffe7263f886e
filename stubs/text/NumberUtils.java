package text;

/** Stand-in for Kotlin's String.toIntOrNull. */
public final class NumberUtils {
    public static Integer parseInt(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
