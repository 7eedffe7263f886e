package widgets;

/**
 * Stand-in (a renamed name) for the R8 outline that sets the composite key hash on the node being composed:
 * {@code updateCompositeKey(hash, composer, hash, setter)}, as support.ComposeUtils.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void updateCompositeKey(int hash, Object composer, int sameHash, Object setter) {
        standin.KeyHash.set(hash, composer, sameHash, (kotlin.jvm.functions.Function2) setter);
    }
}
