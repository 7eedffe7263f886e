package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's PaddingKt (obfuscated name). Values are dp.
 * {@code a(start, top, end, bottom)} PaddingValues; {@code f(m, all)} padding(all); {@code g(m, h, v)}
 * padding(horizontal, vertical); {@code h(m, h, v, mask)} its $default; {@code i(m, s, t, e, b)}
 * padding(start, top, end, bottom); {@code j(m, s, t, e, b, mask)} its $default. A set mask bit means that
 * argument was left out (it is then 0).
 */
public final class b_2 {
    private b_2() {
    }

    public static B.d0_2 a(float start, float top, float end, float bottom) {
        return new B.d0_2(start, top, end, bottom);
    }

    public static h0.r_2 f(Object modifier, float all) {
        return i(modifier, all, all, all, all);
    }

    public static h0.r_2 g(Object modifier, float horizontal, float vertical) {
        return i(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static h0.r_2 h(Object modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return g(modifier, horizontal, vertical);
    }

    public static h0.r_2 i(Object modifier, float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        return standin.Modifiers.with(modifier, new standin.ModElement("padding", start, top, end, bottom));
    }

    public static h0.r_2 j(Object modifier, float start, float top, float end, float bottom, int mask) {
        if ((mask & 1) != 0) start = 0;
        if ((mask & 2) != 0) top = 0;
        if ((mask & 4) != 0) end = 0;
        if ((mask & 8) != 0) bottom = 0;
        return i(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(paddingValues). */
    public static h0.r_2 padding(Object modifier, B.d0_2 values) {
        return i(modifier, values.start, values.top, values.end, values.bottom);
    }
}
