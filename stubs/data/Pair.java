package data;

/** Stand-in for Kotlin's Pair under another readable name. */
public class Pair extends app.data.Key {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
