package V2;

/** Stand-in (obfuscated name) for Kotlin's MutableList helpers: g0 = removeLast. */
public final class s_2 {
    private s_2() {
    }

    public static Object g0(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
