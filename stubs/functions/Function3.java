package functions;

/** Stand-in for Kotlin's Function3 under a readable name; hands on to kotlin.jvm.functions.Function3. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
