package functions;

/** Stand-in for Kotlin's Function2 under a readable name; hands on to kotlin.jvm.functions.Function2. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
