package functions;

/** Stand-in for Kotlin's Function0 under another name; {@code get} is the same call as {@code invoke}. */
public interface Action0 extends functions.Function0 {
    default Object get() { return invoke(); }

    @Override
    default Object invoke() { return get(); }
}
