package h3;

/** Stand-in for Kotlin's Function2 (obfuscated name); {@code j} is invoke. The fullest of the Function2 names. */
public interface e_2 extends functions.Function2, functions.ComposableLambda2 {
    default Object j(Object p0, Object p1) { throw new AbstractMethodError("j"); }

    @Override
    default Object invoke(Object p0, Object p1) { return j(p0, p1); }
}
