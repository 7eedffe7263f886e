package standin;

/** Sets the composite key hash on the node being composed, remembering it (Compose's inline Updater.set of the hash). */
public final class KeyHash {
    public static void set(int hash, Object composer, int sameHash, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // The sameHash argument is ignored, and the hash is stored and applied on every call;
        // Compose's Updater.set does this only when inserting or when the remembered hash differs.
        c.updateRememberedValue(hash);
        c.apply(setter, hash);
    }
}
