package collections;

/** Stand-in for Kotlin's array extensions: asList, filterNotNull. */
public final class ArrayExtensions {
    public static java.util.List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static java.util.List filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
