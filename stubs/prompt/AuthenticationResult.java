package prompt;

/** Stand-in for AndroidX BiometricPrompt.AuthenticationResult: the unlocked crypto object and how the user proved it (1 credential, 2 biometric). */
public final class AuthenticationResult {
    public static final int AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL = 1;
    public static final int AUTHENTICATION_RESULT_TYPE_BIOMETRIC = 2;

    private final biometric.CryptoObject cryptoObject;
    private final int authenticationType;

    public AuthenticationResult(biometric.CryptoObject cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }

    public biometric.CryptoObject getCryptoObject() {
        return cryptoObject;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }
}
