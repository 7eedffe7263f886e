package lists;

/** Stand-in for Kotlin's listOf(vararg) under another name. */
public final class ListsKt extends ListBuilders {
}
