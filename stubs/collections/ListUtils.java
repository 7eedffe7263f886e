package collections;

/** Stand-in for Kotlin's collection extensions under another readable name. */
public final class ListUtils extends lists.Items {
    public static int sizeOf(Iterable items) {
        return lists.Collections.sizeOrDefault(items);
    }
}
