package biometric;

/** Stand-in for AndroidX BiometricPrompt.AuthenticationCallback: the app overrides what it wants to hear. */
public abstract class AuthenticationCallback {
    /** An unrecoverable error or a cancel (10 user canceled, 13 negative button, 7 lockout...). */
    public void onAuthenticationError(int errorCode, CharSequence errString) {
    }

    public void onAuthenticationSucceeded(prompt.AuthenticationResult result) {
    }

    /** A biometric was presented but not recognized; the prompt stays up. */
    public void onAuthenticationFailed() {
    }
}
