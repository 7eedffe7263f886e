package C;

/** Stand-in for Compose's InlineClassHelper (obfuscated name): {@code a(message)} throws IllegalArgumentException. */
public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
