package widgets;

/** Stand-in for Compose's composite-key-hash setter (a renamed name): sets the hash on the node, remembering it. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int hash, Object composer, int sameHash, Object setter) {
        standin.KeyHash.set(hash, composer, sameHash, (kotlin.jvm.functions.Function2) setter);
    }
}
