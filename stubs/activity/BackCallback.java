package activity;

/** Stand-in for AndroidX OnBackPressedCallback: a back action that can be turned on and off. */
public abstract class BackCallback {
    private volatile boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** A callback running this action. */
    public static BackCallback of(boolean enabled, kotlin.jvm.functions.Function0<?> action) {
        return new BackCallback(enabled) {
            @Override
            public void handleOnBackPressed() {
                action.invoke();
            }
        };
    }
}
