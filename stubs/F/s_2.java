package F;

/** Stand-in for an R8 outline class of string concatenations (obfuscated name): n, v = a + b; o = a + b + c. */
public final class s_2 {
    private s_2() {
    }

    public static String n(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String o(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String v(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static IllegalStateException e(String message) { return new IllegalStateException(message); }
    public static String j(int a, int b, String prefix, String middle) { return prefix + a + middle + b; }
}
