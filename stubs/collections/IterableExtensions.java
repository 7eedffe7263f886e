package collections;

/** Stand-in for Kotlin's collection extensions under another readable name. */
public final class IterableExtensions extends lists.Items {
}
