/*
 * Static d_2 instances that wrap HomeListContent's pin, biometric, screenshot and timeout content;
 * LockSettingsComposable's section body invokes all four.
 */
package app.finance.ui;

import d0.d_2;

public abstract class PrivacyLambdas {
    public static final d_2 pinLambda = new d_2(-845954610, HomeListContent.pinContent, false);
    public static final d_2 biometricLambda = new d_2(2048337199, HomeListContent.biometricContent, false);
    public static final d_2 screenshotLambda = new d_2(545529697, HomeListContent.screenshotContent, false);
    public static final d_2 timeoutLambda = new d_2(-2031498988, HomeListContent.timeoutContent, false);
}
