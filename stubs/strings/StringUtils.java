package strings;

/** Stand-in for Kotlin's string concatenation helper. */
public final class StringUtils {
    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
