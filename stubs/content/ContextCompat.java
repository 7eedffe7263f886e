package content;

import android.content.Context;
import android.os.Process;

/** Stand-in for AndroidX ContextCompat: permission checks and the main executor, on the platform's own calls. */
public final class ContextCompat {
    private ContextCompat() {
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static java.util.concurrent.Executor getMainExecutor(Context context) {
        // Always the platform call; AndroidX uses a main-looper executor below API 28.
        return context.getMainExecutor();
    }
}
