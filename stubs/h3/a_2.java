package h3;

/** Stand-in for Kotlin's Function0 (obfuscated name); {@code c} is invoke. The fullest of the Function0 names. */
public interface a_2 extends functions.Function0, functions.Action0 {
    default Object c() { return functions.Action0.super.invoke(); }

    @Override
    default Object invoke() { return c(); }

    @Override
    default Object get() { return c(); }
}
