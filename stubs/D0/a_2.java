package D0;

/**
 * Stand-in (obfuscated name) for Compose's outlined precondition helpers: a throws IllegalArgumentException with
 * the message (requirePrecondition), b IllegalStateException (checkPrecondition).
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
