package i2;

/** Stand-in for AndroidX ContextCompat (obfuscated name): {@code e} is checkSelfPermission. */
public final class c_2 {
    private c_2() {
    }

    public static int e(android.content.Context context, String permission) {
        return content.ContextCompat.checkSelfPermission(context, permission);
    }
}
