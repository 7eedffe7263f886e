package composable;

/** Stand-in for Compose's rememberComposableLambda: create and rememberLambda(key, block, composer). */
public class ComposableLambdaFactory {
    public static d0.d_2 create(int key, Object block, Object composer) {
        return d0.e_2.e(key, block, composer);
    }

    public static d0.d_2 rememberLambda(int key, Object block, Object composer) {
        return d0.e_2.e(key, block, composer);
    }

    public static d0.d_2 remember(int key, Object block, Object composer) {
        return d0.e_2.e(key, block, composer);
    }
}
