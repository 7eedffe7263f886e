package d0;

/** Stand-in for Compose's rememberComposableLambda (obfuscated name): e(key, block, composer). */
public final class e_2 {
    public static d_2 e(int key, Object block, Object composer) {
        return (d_2) standin.ComposableLambda.remember(key, block, composer);
    }
}
