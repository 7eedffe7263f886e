package lists;

/** Stand-in for Kotlin's listOf(vararg). */
public class ListBuilders {
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
