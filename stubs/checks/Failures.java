package checks;

/** Stand-in for Compose's InlineClassHelper failures: checkFailed throws IllegalStateException, requireFailed IllegalArgumentException. */
public final class Failures {
    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }
}
