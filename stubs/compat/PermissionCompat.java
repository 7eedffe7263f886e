package compat;

/** Stand-in for AndroidX ContextCompat.checkSelfPermission under another name. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return content.ContextCompat.checkSelfPermission(context, permission);
    }
}
