package h3;

/**
 * Stand-in for Kotlin's Function2 (obfuscated name); {@code j} is invoke. The fullest of the Function2 names:
 * a class implements either j or invoke, and each default hands on to the other.
 */
public interface e_2 extends functions.Function2 {
    default Object j(Object p0, Object p1) { return invoke(p0, p1); }

    @Override
    default Object invoke(Object p0, Object p1) { return j(p0, p1); }
}
