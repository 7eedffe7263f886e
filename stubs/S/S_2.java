/*
 * Reads the content color in force, or black.
 */
package S;

/** Stand-in for Material 3's ContentColorKt (obfuscated name): a = LocalContentColor, a boxed {@link o0.r_2} (default Black). */
public final class S_2 {
    private S_2() {
    }

    public static final V.U0_2 a = new V.U0_2(() -> new o0.r_2(o0.E_2.d(0xFF000000L)));

    /** The content color in force, packed. */
    public static long current(Object composer) {
        Object v = ((androidx.compose.runtime.Composer) composer).consume(a);
        return v instanceof o0.r_2 c ? c.a : o0.E_2.d(0xFF000000L);
    }
}
