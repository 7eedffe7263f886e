package biometric;

/** Stand-in for AndroidX BiometricPrompt.CryptoObject: the cipher, signature or MAC an authentication unlocks. */
public final class CryptoObject {
    /**
     * Only a cipher, signature or MAC is held here, while AndroidX also accepts identity
     * credential objects.
     */
    public final javax.crypto.Cipher cipher;
    public final java.security.Signature signature;
    public final javax.crypto.Mac mac;

    public CryptoObject(javax.crypto.Cipher cipher) {
        this(cipher, null, null);
    }

    public CryptoObject(java.security.Signature signature) {
        this(null, signature, null);
    }

    public CryptoObject(javax.crypto.Mac mac) {
        this(null, null, mac);
    }

    private CryptoObject(javax.crypto.Cipher cipher, java.security.Signature signature, javax.crypto.Mac mac) {
        this.cipher = cipher;
        this.signature = signature;
        this.mac = mac;
    }

    public javax.crypto.Cipher getCipher() {
        return cipher;
    }

    public java.security.Signature getSignature() {
        return signature;
    }

    public javax.crypto.Mac getMac() {
        return mac;
    }
}
