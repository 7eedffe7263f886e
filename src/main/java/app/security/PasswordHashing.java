/*
 * Holds the PBKDF2 helpers behind PIN hashes. hash and verify run the two coroutine bodies
 * directly, deriveKey computes PBKDF2-HMAC-SHA256 keys, and toHex and fromHex convert between
 * bytes and lowercase hex. The constants set the parameters for new hashes, while verification
 * reads the iteration count back from the stored string.
 */
package app.security;

import java.security.GeneralSecurityException;

import javax.crypto.spec.PBEKeySpec;

import q3.e_2;

public final class PasswordHashing {
    static final int PBKDF2_ITERATIONS = 120_000;
    static final int KEY_BYTES = 32;
    static final int SALT_BYTES = 16;

    /**
     * The pattern admits one or more lowercase hex digits, which is the alphabet toHex writes.
     */
    public static final e_2 hexPattern = new e_2("^[0-9a-f]+$");
    /** The same pattern under the name the PIN setup reads. */
    public static final e_2 pattern = hexPattern;

    /** The stored form of a new PIN: HashPasswordCoroutine's work, run in place (it suspends nowhere). */
    public static String hash(String password) {
        return (String) new HashPasswordCoroutine(password, null).f(U2.o_2.a);
    }

    /** Whether password matches storedHash: VerifyPasswordCoroutine's work (note its (hash, password) order). */
    public static boolean verify(String password, String storedHash) {
        return (Boolean) new VerifyPasswordCoroutine(storedHash, password, null).f(U2.o_2.a);
    }

    public static final byte[] deriveKey(String password, byte[] salt, int iterations) {
        char[] pwChars = password.toCharArray();
        PBEKeySpec spec = new PBEKeySpec(pwChars, salt,
                iterations, KEY_BYTES * 8);
        try {
            javax.crypto.SecretKeyFactory skf = javax.crypto.SecretKeyFactory
                    .getInstance("PBKDF2WithHmacSHA256");
            return skf.generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            // Propagated unchanged without being declared.
            throw rethrow(e);
        } finally {
            // Runs whether derivation succeeds or throws, so the spec's password copy is always
            // cleared.
            spec.clearPassword();
        }
    }

    public static final String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // High nibble first, masked after the shift because bytes are signed: byte -1 gives
            // (-1 >> 4) & 0xF = 15 and -1 & 0xF = 15, so "ff".
            sb.append(HEX_CHARS.charAt((b >> 4) & 0xF));
            sb.append(HEX_CHARS.charAt(b & 0xF));
        }
        return sb.toString();
    }

    public static final byte[] fromHex(String hex) {
        // An odd-length input drops its last character, because length / 2 rounds down.
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            String s = hex.substring(i * 2, i * 2 + 2);
            kotlin.text.CharsKt.checkRadix(16);
            // parseInt gives 0..255 and the cast wraps anything above 127, so "ff" gives 255 and
            // then byte -1.
            out[i] = (byte) Integer.parseInt(s, 16);
        }
        return out;
    }

    private static final String HEX_CHARS = "0123456789abcdef";

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
