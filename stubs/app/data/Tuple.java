package app.data;

/** Stand-in for Kotlin's Pair under an app-package name (the report groups and the sorters read first/second). */
public class Tuple extends core.Pair {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
