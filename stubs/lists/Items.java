package lists;

import java.util.*;

/** Stand-in for Kotlin's collection extensions under a readable name; hands on to kotlin.collections. */
public class Items {
    public static List chunked(int size, Iterable items) {
        return kotlin.collections.CollectionsKt.chunked(items, size);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** joinToString$default: mask bits 2 prefix, 4 postfix, 8 limit+truncated, 16 transform (prefix/postfix default ""). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** lastOrNull: the caller (AssistantCard) reads null for an empty list as "no suggestion". */
    public static Object last(List list) {
        // An empty list gives null here, unlike Kotlin's last(), which throws
        // NoSuchElementException on an empty list.
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List plus(Collection items, Object element) {
        ArrayList result = new ArrayList(items);
        result.add(element);
        return result;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }
}
