package functions;

/** Stand-in for Kotlin's Function1 under a readable name; hands on to kotlin.jvm.functions.Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
