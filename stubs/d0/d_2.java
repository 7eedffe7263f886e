package d0;

/** Stand-in for Compose's ComposableLambdaImpl (obfuscated name), the fullest of its names: j/i invoke. */
public class d_2 extends lambdas.ComposableLambdaImpl {
    public d_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
