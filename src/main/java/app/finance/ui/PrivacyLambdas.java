package app.finance.ui;

import d0.d_2;

public abstract class PrivacyLambdas {
    /**
     * Static, shared once per class load. One entry per privacy control.
     */
    // Nothing uses these, and the HomeListContent fields the first commit names (pinContent,
    // biometricContent, screenshotContent, timeoutContent) are missing: they wrap the four settings
    // rows no other singleton here wraps, in order.
    public static final d_2 pinLambda = new d_2(-845954610, HomeListContent.aboutItem, false);
    public static final d_2 biometricLambda = new d_2(2048337199, HomeListContent.versionFooterItem, false);
    public static final d_2 screenshotLambda = new d_2(545529697, HomeListContent.networkAccessItem, false);
    public static final d_2 timeoutLambda = new d_2(-2031498988, HomeListContent.collapsibleContent, false);
}
