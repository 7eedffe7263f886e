package composable;

/** Stand-in for Compose's ComposableLambda interface (the one class is standin.ComposableLambda). */
public interface ComposableLambda {
}
