package androidx.core.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for AndroidX NotificationManagerCompat: the platform NotificationManager (Robolectric's own), held
 * as {@code manager} and, under its obfuscated name, {@code b}.
 */
public class NotificationManagerCompat {
    public final Context context;
    public final NotificationManager manager;
    public final NotificationManager b;

    /**
     * Public here, unlike AndroidX, where it is private and from(context) is the only way in.
     */
    public NotificationManagerCompat(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.b = this.manager;
    }

    public static NotificationManagerCompat from(Context context) {
        return new NotificationManagerCompat(context);
    }

    /**
     * This stub always makes the platform call, while AndroidX checks app ops or returns true
     * below API 24.
     */
    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }

    public void notify(String tag, int id, Notification notification) {
        manager.notify(tag, id, notification);
    }

    public void cancel(int id) {
        manager.cancel(id);
    }

    public void cancel(String tag, int id) {
        manager.cancel(tag, id);
    }

    public void cancelAll() {
        manager.cancelAll();
    }
}
