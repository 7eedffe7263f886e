package V2;

/** Stand-in (obfuscated name) for Kotlin's collection helpers: Y = listOf(vararg), b0 = throwIndexOverflow. */
public final class n_2 {
    public static java.util.List Y(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static void b0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int X(java.util.List list) { return list.size() - 1; }
    public static java.util.List Z(Object element) { return kotlin.collections.CollectionsKt.mutableListOf(element); }
}
