package androidx.compose.runtime.internal;

/** Stand-in for Compose's ComposableLambdaKt: composableLambda(composer, key, block) remembers the lambda. */
public final class ComposableLambdaKt {
    public static d0.d_2 composableLambda(int key, Object block, Object composer) {
        return d0.e_2.e(key, block, composer);
    }
}
