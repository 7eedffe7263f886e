package h3;

/**
 * Stand-in for Kotlin's Function3 (obfuscated name); {@code i} is invoke. The fullest of the Function3 names:
 * a class implements either i or invoke, and each default hands on to the other.
 */
public interface f_2 extends functions.Function3 {
    default Object i(Object p0, Object p1, Object p2) { return invoke(p0, p1, p2); }

    @Override
    default Object invoke(Object p0, Object p1, Object p2) { return i(p0, p1, p2); }
}
