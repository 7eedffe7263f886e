package strings;

/** Stand-in for Kotlin's string concatenation helpers. */
public final class Strings {
    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
