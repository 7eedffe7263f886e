package biometric;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AndroidX BiometricFragment, with the device's prompt behind it: showing the prompt puts it up
 * on the device (host.Devices) and it waits there. The console's {@code biometric ok|fail|cancel} answers it
 * through {@link #answer}: the client's AuthenticationCallback hears of it on the client's executor.
 */
public class BiometricFragment extends fragment.Fragment {
    public static final String TAG = "androidx.biometric.BiometricFragment";

    public BiometricViewModel mViewModel;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    /** Whether the device's credential screen is up (instead of the biometric prompt). */
    private boolean credentialScreen;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mViewModel = (BiometricViewModel) new androidx.lifecycle.ViewModelProvider(getActivity()).get(BiometricViewModel.class);
    }

    /** Below API 29 the fragment itself offers the device-credential button (the platform prompt can't). */
    public boolean isManagingDeviceCredentialButton() {
        return Build.VERSION.SDK_INT <= 28 && (mViewModel.getAllowedAuthenticators() & 32768) != 0;
    }

    /** Puts the biometric prompt up on the device; it waits for the user's answer. */
    public void showPromptForAuthentication() {
        if (!isAdded()) return;
        credentialScreen = false;
        mViewModel.mIsPromptShowing = true;
        host.Devices.state().prompt = this;
    }

    /** Puts the device's credential (PIN/pattern) screen up; it waits for the user's answer. */
    public void launchConfirmCredentialActivity() {
        if (!isAdded()) return;
        credentialScreen = true;
        mViewModel.mIsConfirmingDeviceCredential = true;
        mViewModel.mIsPromptShowing = true;
        host.Devices.state().prompt = this;
    }

    /** What the device shows, for the console: the title and the buttons. */
    public String describe() {
        shared.PromptInfo info = mViewModel.mPromptInfo;
        StringBuilder sb = new StringBuilder(credentialScreen ? "device credential screen" : "biometric prompt");
        if (info != null && info.title != null) sb.append(": ").append(info.title);
        CharSequence negative = mViewModel.getNegativeButtonText();
        if (negative != null) sb.append(" [").append(negative).append(']');
        return sb.toString();
    }

    /**
     * The user's answer: "ok" (recognized), "fail" (not recognized; the prompt stays up), "cancel" (dismissed,
     * error 10), "negative" (the negative button, error 13), "lockout" (too many attempts, error 7).
     */
    public void answer(String how) {
        switch (how) {
            case "ok" -> {
                // On ok, the result type is device credential when the credential screen is up,
                // when the allowed authenticators keep no biometric bit, or when the device has no
                // biometric enrolled. For example, 32768 masked with 0x7fff gives 0, so it counts
                // as device credential. Otherwise the type is biometric.
                int type = credentialScreen || (mViewModel.getAllowedAuthenticators() & 0x7fff) == 0
                        || "none".equals(host.Devices.state().enrolled)
                        ? prompt.AuthenticationResult.AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL
                        : prompt.AuthenticationResult.AUTHENTICATION_RESULT_TYPE_BIOMETRIC;
                CryptoObject crypto = mViewModel.mCryptoObject;
                dismiss();
                mViewModel.deliver(cb -> cb.onAuthenticationSucceeded(new prompt.AuthenticationResult(crypto, type)));
            }
            case "fail" -> {
                if (credentialScreen) throw new IllegalArgumentException("the credential screen has no failed attempt to report; use ok or cancel");
                mViewModel.deliver(AuthenticationCallback::onAuthenticationFailed);
            }
            case "cancel" -> {
                dismiss();
                mViewModel.deliver(cb -> cb.onAuthenticationError(10, "Authentication canceled by user."));
            }
            case "negative" -> {
                CharSequence text = mViewModel.getNegativeButtonText();
                if (text == null) throw new IllegalArgumentException("this prompt has no negative button");
                dismiss();
                mViewModel.deliver(cb -> cb.onAuthenticationError(13, text));
            }
            case "lockout" -> {
                dismiss();
                mViewModel.deliver(cb -> cb.onAuthenticationError(7, "Too many attempts. Try again later."));
            }
            default -> throw new IllegalArgumentException("answer ok, fail, cancel, negative or lockout");
        }
    }

    /** Takes the prompt down and removes this fragment from its activity. */
    private void dismiss() {
        mViewModel.mIsPromptShowing = false;
        mViewModel.mIsConfirmingDeviceCredential = false;
        mViewModel.mIsAwaitingResult = false;
        host.Devices.State s = host.Devices.state();
        if (s.prompt == this) s.prompt = null;
        fragment.FragmentActivity activity = getActivity();
        if (activity != null && !activity.getSupportFragmentManager().isDestroyed()) {
            activity.getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // The removal runs here at once, where AndroidX only commits it and lets the fragment
            // manager run it later.
            activity.getSupportFragmentManager().execPendingActions(true);
        }
    }

    @Override
    public void onDestroy() {
        host.Devices.State s = host.Devices.state();
        if (s.prompt == this) s.prompt = null;
        super.onDestroy();
    }
}
