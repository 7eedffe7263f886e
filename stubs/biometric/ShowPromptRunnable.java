package biometric;

/** Stand-in for BiometricFragment's delayed ShowPromptForAuthenticationRunnable: shows the prompt if the fragment is still there. */
public final class ShowPromptRunnable implements Runnable {
    private final java.lang.ref.WeakReference<BiometricFragment> fragment;

    public ShowPromptRunnable(BiometricFragment fragment) {
        this.fragment = new java.lang.ref.WeakReference<>(fragment);
    }

    @Override
    public void run() {
        BiometricFragment f = fragment.get();
        if (f != null) f.showPromptForAuthentication();
    }
}
