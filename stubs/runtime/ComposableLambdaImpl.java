package runtime;

/** Stand-in for Compose's ComposableLambdaImpl under a readable name: (key, block, tracked). */
public class ComposableLambdaImpl extends standin.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
