package charsets;

/** Stand-in for Kotlin's Charsets. */
public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
    public static final java.nio.charset.Charset DEFAULT = UTF_8;
}
