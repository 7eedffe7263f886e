package j1;

/** Stand-in for AndroidX NotificationManagerCompat (obfuscated name): {@code b} is the platform manager. */
public final class l_2 extends androidx.core.app.NotificationManagerCompat {
    public l_2(android.content.Context context) {
        super(context);
    }
}
