package functions;

/** Stand-in for Kotlin's Function0 under a readable name; hands on to kotlin.jvm.functions.Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
