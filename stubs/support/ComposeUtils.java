package support;

/**
 * Stand-in (a renamed name) for two kinds of helpers merged in one class: setting the composite key hash on the
 * node being composed (applyCompositeKeyHash, setCompositeKeyHash, updateKeyHash, updateNode), and the steps of a
 * data class's hashCode, each folding one more property into the running hash: (acc + hash(value)) * multiplier.
 * The argument order differs between them as the callers have it.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    // ---- composite key hash --------------------------------------------------------------------

    public static void applyCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        standin.KeyHash.set(hash, composer, sameHash, (kotlin.jvm.functions.Function2) setter);
    }

    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        standin.KeyHash.set(hash, composer, sameHash, (kotlin.jvm.functions.Function2) setter);
    }

    public static void updateKeyHash(int hash, Object composer, int sameHash, Object setter) {
        standin.KeyHash.set(hash, composer, sameHash, (kotlin.jvm.functions.Function2) setter);
    }

    public static void updateNode(int hash, Object composer, int sameHash, Object setter) {
        standin.KeyHash.set(hash, composer, sameHash, (kotlin.jvm.functions.Function2) setter);
    }

    // ---- hashCode steps ------------------------------------------------------------------------

    private static int step(int acc, int multiplier, int hash) {
        return (acc + hash) * multiplier;
    }

    public static int combineHash(Object value, int acc, int multiplier) {
        return step(acc, multiplier, java.util.Objects.hashCode(value));
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        return step(acc, multiplier, java.util.Objects.hashCode(value));
    }

    public static int hashString(Object value, int acc, int multiplier) {
        return step(acc, multiplier, java.util.Objects.hashCode(value));
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return step(acc, multiplier, Boolean.hashCode(value));
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return step(acc, multiplier, Integer.hashCode(value));
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return step(acc, multiplier, Long.hashCode(value));
    }

    public static int mixString(Object value, int acc, int multiplier) {
        return step(acc, multiplier, java.util.Objects.hashCode(value));
    }
}
