package shared;

/** Stand-in for AndroidX BiometricPrompt.PromptInfo: what the prompt shows and which authenticators it allows. */
public final class PromptInfo {
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence negativeButtonText;
    public boolean confirmationRequired = true;
    public boolean deviceCredentialAllowed;
    public int allowedAuthenticators;

    /** The int is the builder's defaults mask; every field starts at its default. */
    public PromptInfo(int defaults) {
    }
}
