package h3;

/**
 * Stand-in for Kotlin's Function1 (obfuscated name); {@code k} is invoke. The fullest of the Function1 names:
 * a class implements either k or invoke, and each default hands on to the other.
 */
public interface c_2 extends functions.Function1 {
    default Object k(Object p0) { return invoke(p0); }

    @Override
    default Object invoke(Object p0) { return k(p0); }
}
