/*
 * Checks an authenticator set by a fixed switch on its bits and the SDK level, and finds a view's
 * saved-state owner through a lifecycle lookup.
 */
package helpers;

import android.os.Build;
import android.view.View;

/** Stand-in for AndroidX AuthenticatorUtils (which authenticator sets are valid) and ViewTreeSavedStateRegistryOwner.get. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** Whether the set includes DEVICE_CREDENTIAL. */
    public static boolean isDeviceCredentialAllowed(int authenticators) {
        return (authenticators & 32768) != 0;
    }

    /** Whether this platform accepts this authenticator combination. */
    public static boolean isSupportedCombination(int authenticators) {
        switch (authenticators) {
            case 0:
            case 15:
            case 255:
            case 33023:
                return true;
            case 32768:
                // DEVICE_CREDENTIAL alone needs API 30.
                return Build.VERSION.SDK_INT >= 30;
            case 32783:
                // BIOMETRIC_STRONG | DEVICE_CREDENTIAL is unsupported on API 28-29.
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return false;
        }
    }

    /** The SavedStateRegistryOwner tagged on this view or an ancestor, or null. */
    public static Object findSavedStateRegistryOwner(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.find(view,
                androidx.lifecycle.ViewTreeLifecycleOwner.key(view, "view_tree_saved_state_registry_owner", 0x7f7ffe03));
    }
}
