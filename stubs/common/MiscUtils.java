package common;

/**
 * Stand-in for Kotlin's coerceIn(Long) and AndroidX CryptoObjectUtils.createFakeCryptoObject (a cipher over
 * an AndroidKeyStore key, so a prompt is limited to strong biometrics below API 30).
 */
public final class MiscUtils {
    private static final String FAKE_KEY_NAME = "androidxBiometric";

    private MiscUtils() {
    }

    public static long coerceIn(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }

    /** A CryptoObject over a fresh AES/CBC key in AndroidKeyStore, or null when the key store can't make one. */
    public static biometric.CryptoObject createFakeCryptoObject() {
        try {
            java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            javax.crypto.KeyGenerator generator = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new android.security.keystore.KeyGenParameterSpec.Builder(FAKE_KEY_NAME, 3)
                    .setBlockModes("CBC")
                    .setEncryptionPaddings("PKCS7Padding")
                    .build());
            generator.generateKey();
            java.security.Key key = keyStore.getKey(FAKE_KEY_NAME, null);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, key);
            return new biometric.CryptoObject(cipher);
        } catch (java.security.GeneralSecurityException | java.io.IOException e) {
            android.util.Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
            return null;
        }
    }
}
