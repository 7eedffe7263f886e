/*
 * Checks a password against a stored string of the form pbkdf2$iterations$salt$hash. Any string
 * with a malformed or out-of-range part is rejected. Otherwise the key is re-derived with the
 * stored salt and iteration count and compared with the stored hash. Every failure, including an
 * exception, yields false.
 */
package app.security;

import java.security.MessageDigest;
import java.util.List;

import t2.t_2;

public final class VerifyPasswordCoroutine extends a3.j_2 implements h3.e_2 {
    public final String storedHash;
    public final String password;

    public VerifyPasswordCoroutine(String storedHash, String password, Y2.c_2 completion) {
        super(2, completion);
        this.storedHash = storedHash;
        this.password = password;
    }

    @Override
    public final Y2.c_2 a(Y2.c_2 completion, Object obj) {
        return new VerifyPasswordCoroutine(this.storedHash, this.password, completion);
    }

    @Override
    public final Object f(Object input) {
        t_2.J(input);
        try {
            List parts = q3.f_2.W(this.storedHash, new char[]{'$'});
            // Exactly four parts are required, matching what HashPasswordCoroutine writes.
            if (parts.size() != 4) return Boolean.FALSE;
            if (!i3.k_2.a(parts.get(0), "pbkdf2")) return Boolean.FALSE;

            Integer iterations = q3.m_2.C((String) parts.get(1));
            if (iterations == null) return Boolean.FALSE;
            int iter = iterations.intValue();
            // This bounds the work of one check; the default of 120000 lies inside 10000..2000000.
            if (iter < 10_000 || iter > 2_000_000) return Boolean.FALSE;

            String saltHex = (String) parts.get(2);
            // Accepts 16 to 128 hex characters, that is 8 to 64 bytes; new hashes use 32
            // characters.
            if (saltHex.length() < 16 || saltHex.length() >= 129) return Boolean.FALSE;

            // An even length lets fromHex use every character.
            if (saltHex.length() % 2 != 0) return Boolean.FALSE;
            if (!PasswordHashing.hexPattern.a(saltHex)) return Boolean.FALSE;

            String hashHex = (String) parts.get(3);
            // 64 hex characters is the 32-byte key that deriveKey produces, so expected and actual
            // have equal length.
            if (hashHex.length() != 64) return Boolean.FALSE;
            if (!PasswordHashing.hexPattern.a(hashHex)) return Boolean.FALSE;

            byte[] salt = PasswordHashing.fromHex(saltHex);

            byte[] expected = PasswordHashing.fromHex(hashHex);
            byte[] actual = PasswordHashing.deriveKey(this.password, salt, iter);
            // Constant-time comparison.
            return MessageDigest.isEqual(actual, expected);
        } catch (Exception e) {
            // Any exception, for example from key derivation, is reported as a mismatch instead of
            // propagating.
            return Boolean.FALSE;
        }
    }

    @Override
    public final Object j(Object coroutineScope, Object completion) {
        s3.B_2 scope = (s3.B_2) coroutineScope;
        VerifyPasswordCoroutine coroutine = (VerifyPasswordCoroutine) a((Y2.c_2) completion, scope);
        return coroutine.f(U2.o_2.a);
    }
}
