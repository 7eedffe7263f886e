package s2;

/**
 * Stand-in (obfuscated name) for two helpers merged into one class: c(acc, 31, long) folds a long into a data-class
 * hash ((acc + hash(value)) * multiplier), i = set the composite key hash on the node (remembering it).
 */
public final class y_2 {
    private y_2() {
    }

    public static int c(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static void i(int hash, Object composer, int sameHash, Object setter) {
        standin.KeyHash.set(hash, composer, sameHash, (kotlin.jvm.functions.Function2) setter);
    }
}
