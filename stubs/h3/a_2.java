package h3;

/**
 * Stand-in for Kotlin's Function0 (obfuscated name); {@code c} is invoke. The fullest of the Function0 names:
 * a class implements one of c, invoke or get; the defaults go round c -> get -> invoke -> c, so each reaches it.
 */
public interface a_2 extends functions.Function0, functions.Action0 {
    default Object c() { return get(); }

    @Override
    default Object invoke() { return c(); }
}
