package biometric;

/** Stand-in for AndroidX BiometricViewModel: one authentication request's settings and the client's callback, kept across configuration changes. */
public class BiometricViewModel extends androidx.lifecycle.b0_2 {
    public java.util.concurrent.Executor mClientExecutor;
    public AuthenticationCallback mClientCallback;
    public shared.PromptInfo mPromptInfo;
    public CryptoObject mCryptoObject;
    public CharSequence mNegativeButtonTextOverride;
    public boolean mIsAwaitingResult;
    public boolean mIsDelayingPrompt;
    public boolean mIsPromptShowing;
    public boolean mIsConfirmingDeviceCredential;

    /** The allowed authenticators, 0 meaning BIOMETRIC_WEAK. */
    public int getAllowedAuthenticators() {
        // With no prompt info this gives 255 where AndroidX gives 0, and a set CryptoObject
        // doesn't turn a 0 into BIOMETRIC_STRONG.
        int a = mPromptInfo == null ? 0 : mPromptInfo.allowedAuthenticators;
        return a == 0 ? 255 : a;
    }

    public CharSequence getNegativeButtonText() {
        if (mNegativeButtonTextOverride != null) return mNegativeButtonTextOverride;
        return mPromptInfo == null ? null : mPromptInfo.negativeButtonText;
    }

    /** Hands a result to the client's callback on the client's executor. */
    public void deliver(java.util.function.Consumer<AuthenticationCallback> call) {
        AuthenticationCallback cb = mClientCallback;
        java.util.concurrent.Executor ex = mClientExecutor;
        if (cb == null) return;
        if (ex == null) call.accept(cb);
        else ex.execute(() -> call.accept(cb));
    }
}
