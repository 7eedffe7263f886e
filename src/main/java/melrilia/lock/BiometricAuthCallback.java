/*
 * Relays biometric prompt results to two caller-supplied functions, clearing the shared
 * LockoutTracker deadline first on both success and error.
 */
package melrilia.lock;

import app.security.LockoutTracker;

import biometric.AuthenticationCallback;

import functions.Function0;
import functions.Function1;

import prompt.AuthenticationResult;

public final class BiometricAuthCallback extends AuthenticationCallback {

    public final Function0 onSuccess;

    public final Function1 onError;


    public BiometricAuthCallback(Function0 onSuccess, Function1 onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final void onAuthenticationSucceeded(AuthenticationResult result) {
        // Clearing the deadline before the callback makes the next foreground check in
        // ForegroundTimeoutObserver skip its five-minute minimum.
        LockoutTracker.lockUntilElapsed = 0L;
        this.onSuccess.invoke();
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        LockoutTracker.lockUntilElapsed = 0L;

        // Error codes 13 and 10 are not reported.
        if (errorCode != 13 && errorCode != 10) {
            // The message reaches onError as a String, so errString must be non-null here.
            this.onError.invoke(errString.toString());
        }
    }
}
