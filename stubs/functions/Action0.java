package functions;

/** Stand-in for Kotlin's Function0 under another name; {@code get} is the same call as {@code invoke}. */
public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
    default Object get() { return invoke(); }

    @Override
    default Object invoke() { return get(); }
}
