package V2;

/** Stand-in (obfuscated name) for Kotlin's collection helpers: d0 = collectionSizeOrDefault(10). */
public final class o_2 {
    public static int d0(Iterable items) {
        return lists.Collections.sizeOrDefault(items);
    }
}
