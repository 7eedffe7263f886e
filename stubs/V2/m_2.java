package V2;

import java.util.*;

/**
 * Stand-in (obfuscated name) for Kotlin's collection extensions: A0 single, C0 sortedWith, o0 first,
 * s0 joinToString$default, v0 max, y0 plus(element).
 */
public final class m_2 {
    public static Object A0(List list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    public static List C0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static Object o0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return lists.Items.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /**
     * An empty iterable gives null here, unlike Kotlin's max, which throws NoSuchElementException.
     */
    public static Comparable v0(Iterable items) {
        Comparable best = null;
        for (Object o : items) {
            if (best == null || ((Comparable) o).compareTo(best) > 0) best = (Comparable) o;
        }
        return best;
    }

    public static List y0(Collection items, Object element) {
        return lists.Items.plus(items, element);
    }

    public static java.util.List x0(java.util.Collection items, Iterable elements) { return kotlin.collections.CollectionsKt.plus(items, elements); }
    public static Object n0(java.util.List list) { return kotlin.collections.CollectionsKt.first(list); }
}
