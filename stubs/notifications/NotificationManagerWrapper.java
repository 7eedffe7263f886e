package notifications;

/** Stand-in for AndroidX NotificationManagerCompat under a readable name: {@code manager} is the platform manager. */
public final class NotificationManagerWrapper extends androidx.core.app.NotificationManagerCompat {
    public NotificationManagerWrapper(android.content.Context context) {
        super(context);
    }
}
