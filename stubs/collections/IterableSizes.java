package collections;

/** Stand-in for Kotlin's collectionSizeOrDefault(10) under another name. */
public final class IterableSizes {
    public static int collectionSizeOrDefault(Iterable items) {
        return lists.Collections.sizeOrDefault(items);
    }
}
