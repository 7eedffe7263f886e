/*
 * Drives one launcher activity through a Robolectric controller and runs the main looper only
 * after each step, whereas a device runs it all the time.
 */
package host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android would: Robolectric has made the Application the manifest names; this launches
 * the launcher activity and drives its lifecycle.
 */
public final class App {
    private static ActivityController<? extends Activity> controller;

    private App() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launches the manifest's launcher activity, shows it and lets the main looper settle. */
    @SuppressWarnings("unchecked")
    public static Activity launch() {
        standin.Composition.disposeAll();
        Devices.start();
        Context ctx = context();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (intent == null) throw new IllegalStateException("the manifest names no launcher activity");
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            controller = Robolectric.buildActivity(cls, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Screen.idle();
        return controller.get();
    }

    public static Activity activity() {
        return controller == null ? null : controller.get();
    }

    /** The back button. */
    public static void back() {
        // Calls onBackPressed directly, skipping the key events a device would dispatch first.
        activity().onBackPressed();
        Screen.idle();
    }

    /** The user leaves the app (home): the activity pauses and stops, and the process with it. */
    public static void background() {
        if (controller != null && !controller.get().isFinishing() && resumed()) controller.pause().stop();
        androidx.lifecycle.ProcessLifecycleOwner.newInstance.moveToBackground();
        Screen.idle();
    }

    /** The user comes back: the activity restarts and resumes, and the process with it. */
    public static void foreground() {
        if (controller != null && !resumed()) controller.restart().resume();
        androidx.lifecycle.ProcessLifecycleOwner.newInstance.moveToForeground();
        Screen.idle();
    }

    private static boolean resumed() {
        return !(controller.get() instanceof androidx.lifecycle.v_2 owner)
                || owner.h().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED);
    }

    /** Ends the activity (the process stays, as when the user leaves with back from the root). */
    public static void finish() {
        if (controller != null) {
            controller.pause().stop().destroy();
            controller = null;
        }
        Screen.idle();
    }
}
