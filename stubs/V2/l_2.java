package V2;

/** Stand-in (obfuscated name) for Kotlin's array helpers: b0 = listOf(vararg), r0 = joinToString on a byte array. */
public final class l_2 {
    public static java.util.List b0(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static String r0(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static void l0(Object[] array, Object element, int from, int to) { java.util.Arrays.fill(array, from, to, element); }
}
