package h3;

/** Stand-in for Kotlin's Function1 (obfuscated name); {@code k} is invoke. The fullest of the Function1 names. */
public interface c_2 extends functions.Function1, functions.Action1 {
    default Object k(Object p0) { throw new AbstractMethodError("k"); }

    @Override
    default Object invoke(Object p0) { return k(p0); }
}
