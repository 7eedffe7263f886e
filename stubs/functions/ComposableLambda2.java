package functions;

/** Stand-in for Kotlin's Function2 as composable lambdas and suspend blocks use it. */
public interface ComposableLambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
