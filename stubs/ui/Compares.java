package ui;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import ui.modifier.local.ModifierLocalKey;

/**
 * Stand-in for a class R8 merged several things into. Its instances are Compose's ModifierLocalMap (which
 * modifier locals a node provides: {@code matches} and {@code provide}, see ui.modifier.local); its statics are
 * Kotlin's compareValues and the app's token hash. (It refers to the first-commit ModifierLocalKey.)
 */
public abstract class Compares {
    /** Whether this map provides the local {@code key}. */
    public abstract boolean matches(ModifierLocalKey key);

    /** The value provided for {@code key} (only asked after {@link #matches}). */
    public abstract Object provide(ModifierLocalKey key);

    /** Kotlin's compareValues: null sorts first, otherwise a.compareTo(b). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }

    /** The key a LAN session token is stored under: the lowercase hex SHA-256 of its UTF-8 bytes (64 characters). */
    public static String hashKey(String token) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(token.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(64);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
