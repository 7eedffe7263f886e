package lists;

/** Stand-in for Kotlin's collectionSizeOrDefault(10). */
public class Collections {
    /**
     * Non-collections always fall back to 10 here, where Kotlin's collectionSizeOrDefault takes
     * the fallback as an argument.
     */
    public static int sizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection c ? c.size() : 10;
    }
}
