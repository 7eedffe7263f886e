package lists;

/** Stand-in for Kotlin's collectionSizeOrDefault(10) under another name. */
public final class CollectionSizes {
    public static int sizeOf(Iterable items) {
        return Collections.sizeOrDefault(items);
    }
}
