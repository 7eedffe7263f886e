package collections;

/** Stand-in for Kotlin's collection extensions under another readable name. */
public final class Items extends lists.Items {
}
