package checks;

/** Stand-in for Kotlin's require failure helper: throws IllegalArgumentException with the message. */
public class Preconditions {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
