package lock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.WindowManager;

import app.reset.AssistantOptions;
import app.reset.NotificationScheduler;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import coroutines.CoroutineUtils;

/** "Bloquear capturas de tela": the activity's window is secure exactly while the setting is on. */
@RunWith(RobolectricTestRunner.class)
public class LockStateTaskTest {
    private static boolean secure(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    private static void blockScreenshots(NotificationScheduler store, boolean on) {
        store.update(o -> AssistantOptions.copy(o, null, false, false, false, on, 0, false, false, false, null, 1007));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void windowIsSecureWhileScreenshotsAreBlocked() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationScheduler store = NotificationScheduler.Companion.get(activity);
        Job job = CoroutineUtils.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, 0, new LockStateTask(store, null, activity), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(false, secure(activity));
        blockScreenshots(store, true);
        assertEquals(true, secure(activity));
        blockScreenshots(store, false);
        assertEquals(false, secure(activity));
        job.cancel(null);
    }
}
