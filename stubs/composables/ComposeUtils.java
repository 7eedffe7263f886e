package composables;

/** Stand-in for Compose's composite-key-hash setter helper. */
public final class ComposeUtils {
    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        standin.KeyHash.set(hash, composer, sameHash, setter);
    }
}
