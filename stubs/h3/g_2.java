package h3;

/**
 * Stand-in for Kotlin's Function4 (obfuscated name); {@code h} is invoke. A class implements either h or
 * invoke, and each default hands on to the other.
 */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object h(Object p0, Object p1, Object p2, Object p3) { return invoke(p0, p1, p2, p3); }

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) { return h(p0, p1, p2, p3); }
}
