package functions;

/** Stand-in for Kotlin's Function4 as composable item lambdas use it. */
public interface ComposableLambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
