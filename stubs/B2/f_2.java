/*
 * n does nothing; O and W compare keys by reference, where Kotlin's defaults use equals.
 */
package B2;

/** Stand-in (obfuscated name) for the default context operations of a CoroutineContext.Element: c0 plus, O get, W minusKey. */
public final class f_2 {
    public static Y2.h_2 c0(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return Y2.h_2.wrap(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static Y2.f_2 O(Y2.f_2 element, Y2.g_2 key) {
        return element.getKey() == key ? element : null;
    }

    public static Y2.h_2 W(Y2.f_2 element, Y2.g_2 key) {
        return element.getKey() == key ? Y2.h_2.wrap(kotlin.coroutines.EmptyCoroutineContext.INSTANCE) : element;
    }

    public static void n(Object modifier, Object state, Object padding, Object fling, boolean enabled, Object overscroll, float spacing, Object pageSize, Object connection, Object key, Object alignment, Object snap, Object content, Object composer, int changed, int changed1) { }
}
