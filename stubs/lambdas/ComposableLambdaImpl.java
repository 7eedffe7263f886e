package lambdas;

/** Stand-in for Compose's ComposableLambdaImpl under another readable name. */
public class ComposableLambdaImpl extends composition.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
