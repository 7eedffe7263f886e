package D0;

/** Stand-in (obfuscated name) for Compose's outlined precondition helper: a throws IllegalArgumentException with the message. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
