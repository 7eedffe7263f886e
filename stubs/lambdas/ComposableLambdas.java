package lambdas;

/** Stand-in for Compose's rememberComposableLambda under another name. */
public final class ComposableLambdas extends composable.ComposableLambdaFactory {
}
