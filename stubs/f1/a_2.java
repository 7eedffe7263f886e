package f1;

/** Stand-in (obfuscated name) for an outlined throw helper: b throws UnsupportedOperationException with the message. */
public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new UnsupportedOperationException(message);
    }
}
