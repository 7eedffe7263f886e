package app.data;

/** Stand-in for Kotlin's Pair under another app-package name (a grouping key: first/second). */
public class Key extends Tuple {
    public Key(Object first, Object second) {
        super(first, second);
    }
}
