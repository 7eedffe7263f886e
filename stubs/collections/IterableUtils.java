package collections;

/** Stand-in for Kotlin's collectionSizeOrDefault(10) under another name. */
public final class IterableUtils {
    public static int sizeOrDefault(Iterable items) {
        return lists.Collections.sizeOrDefault(items);
    }
}
