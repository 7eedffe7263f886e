/*
 * Hashes a password: it draws a fresh random salt, derives a key with PasswordHashing.deriveKey,
 * and returns both as one string. j builds a new instance for the given completion and runs f at
 * once, and f finishes without suspending.
 */
package app.security;

import java.security.SecureRandom;

import t2.t_2;

public final class HashPasswordCoroutine extends a3.j_2 implements h3.e_2 {
    public final String password;

    public HashPasswordCoroutine(String password, Y2.c_2 completion) {
        super(2, completion);
        this.password = password;
    }

    @Override
    public final Y2.c_2 a(Y2.c_2 completion, Object obj) {
        return new HashPasswordCoroutine(this.password, completion);
    }

    @Override
    public final Object f(Object input) {
        t_2.J(input);
        // A new salt on every call, so hashing the same password twice gives different strings.
        byte[] salt = new byte[PasswordHashing.SALT_BYTES];
        new SecureRandom().nextBytes(salt);
        byte[] key = PasswordHashing.deriveKey(this.password, salt, PasswordHashing.PBKDF2_ITERATIONS);
        // Produces pbkdf2$iterations$saltHex$keyHex, for example pbkdf2$120000$ followed by 32 and
        // then 64 lowercase hex characters; VerifyPasswordCoroutine parses exactly these four
        // parts.
        return "pbkdf2$" + PasswordHashing.PBKDF2_ITERATIONS + '$' + PasswordHashing.toHex(salt) + '$' + PasswordHashing.toHex(key);
    }

    @Override
    public final Object j(Object coroutineScope, Object completion) {
        s3.B_2 scope = (s3.B_2) coroutineScope;
        HashPasswordCoroutine coroutine = (HashPasswordCoroutine) a((Y2.c_2) completion, scope);
        return coroutine.f(U2.o_2.a);
    }
}
