package checks;

/** Stand-in for Kotlin's require failure helper under another name. */
public final class Requirements {
    public static void fail(String message) {
        Preconditions.throwIllegalArgument(message);
    }
}
