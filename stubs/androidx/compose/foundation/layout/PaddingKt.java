package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's PaddingKt under its own name (the work is in b_2). {@code padding$default} with 4
 * arguments is padding(horizontal, vertical) with a mask, with 6 padding(start, top, end, bottom) with a mask;
 * {@code padding(m, h, v)}; {@code paddingAxes} / {@code paddingSides} are the same two $default forms.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static h0.r_2 padding$default(Object modifier, float horizontal, float vertical, int mask) {
        return b_2.h(modifier, horizontal, vertical, mask);
    }

    public static h0.r_2 padding$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        return b_2.j(modifier, start, top, end, bottom, mask);
    }

    public static h0.r_2 padding(Object modifier, float horizontal, float vertical) {
        return b_2.g(modifier, horizontal, vertical);
    }

    public static h0.r_2 paddingAxes(Object modifier, float horizontal, float vertical, int mask) {
        return b_2.h(modifier, horizontal, vertical, mask);
    }

    public static h0.r_2 paddingSides(Object modifier, float start, float top, float end, float bottom, int mask) {
        return b_2.j(modifier, start, top, end, bottom, mask);
    }
}
