/*
 * Keeps one device state at a time and replaces it whenever the running Application is a different
 * object, which also resets the device clock.
 */
package host;

import android.app.Application;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device behind the Android stand-ins: what is enrolled for biometrics, the prompt and the system
 * requests (permission dialogs, document pickers) that wait for the user, per process. A new Application
 * (Robolectric makes one per test) is a new process and starts with a fresh device state. {@link #start}
 * is what the device does at boot for the app: the AndroidKeyStore provider.
 */
public final class Devices {
    private static Object process;
    private static State state;

    private Devices() {
    }

    /** What waits on the device, and what it has. */
    public static final class State {
        /** The biometric enrolled: "none", "weak" or "strong". */
        public String enrolled = "strong";
        /** The biometric prompt (or credential screen) on screen, or null. */
        public biometric.BiometricFragment prompt;
        /** Launched activity-result requests not yet answered, oldest first. */
        public final List<activity.ResultLauncher.Request> requests = new ArrayList<>();
        /** The app's started services, by class name (Services). */
        final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services = new java.util.HashMap<>();
        /** The id of each service's latest start. */
        final java.util.Map<String, Integer> startIds = new java.util.HashMap<>();
    }

    /** Installs what the device provides to every app process (the AndroidKeyStore JCA provider). Idempotent. */
    public static void start() {
        AndroidKeyStore.install();
        state();
    }

    /** The running Application (the process), or null before there is one. */
    public static Object application() {
        try {
            Application app = android.app.ActivityThread.currentApplication();
            if (app != null) return app;
        } catch (RuntimeException | LinkageError e) {
            // not set up by the runtime: ask Robolectric below
        }
        try {
            return org.robolectric.RuntimeEnvironment.getApplication();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** This process's device state (fresh for a new process; the device then has a secure screen lock and a strong biometric). */
    public static synchronized State state() {
        Object app = application();
        if (state == null || app != process) {
            process = app;
            DeviceClock.reset();
            state = new State();
            setScreenLock(app, true);
        }
        return state;
    }

    /** The app's process starts again on this device: what the old one ran or left waiting goes; what is enrolled stays. */
    public static synchronized void restart() {
        State old = state();
        old.services.values().forEach(org.robolectric.android.controller.ServiceController::destroy);
        state = new State();
        state.enrolled = old.enrolled;
    }

    /** Sets what biometric is enrolled; an enrolled one needs a screen lock, none means no lock either. */
    public static void enroll(String level) {
        if (!level.equals("none") && !level.equals("weak") && !level.equals("strong")) {
            throw new IllegalArgumentException("usage: enroll none|weak|strong");
        }
        State s = state();
        s.enrolled = level;
        // Ties the lock to enrolment: none also clears the lock, though on a real device a screen
        // lock can exist with no biometric enrolled.
        setScreenLock(process, !level.equals("none"));
    }

    private static void setScreenLock(Object app, boolean secure) {
        if (!(app instanceof Application a)) return;
        android.app.KeyguardManager km = a.getSystemService(android.app.KeyguardManager.class);
        if (km == null) return;
        org.robolectric.shadows.ShadowKeyguardManager shadow = org.robolectric.Shadows.shadowOf(km);
        shadow.setIsDeviceSecure(secure);
        shadow.setIsKeyguardSecure(secure);
    }

    /** The authority of the device's documents provider (as Android's storage documents). */
    public static final String DOCUMENTS_AUTHORITY = "com.android.externalstorage.documents";

    /**
     * The content Uri the document picker gives for a file on the host: the app opens it through its
     * ContentResolver, which reads and writes the file (opening for writing truncates, as mode "wt" does).
     */
    public static Uri documentUri(File file) {
        File f = file.getAbsoluteFile();
        Uri uri = new Uri.Builder().scheme("content").authority(DOCUMENTS_AUTHORITY)
                .appendPath("document").appendPath(f.getPath()).build();
        Application app = (Application) application();
        org.robolectric.shadows.ShadowContentResolver resolver = org.robolectric.Shadows.shadowOf(app.getContentResolver());
        resolver.registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(f);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        resolver.registerOutputStreamSupplier(uri, () -> {
            try {
                return new FileOutputStream(f);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return uri;
    }
}
