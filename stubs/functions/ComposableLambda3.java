package functions;

/** Stand-in for Kotlin's Function3 as composable lambdas with a receiver scope use it. */
public interface ComposableLambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
