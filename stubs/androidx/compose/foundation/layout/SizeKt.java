package androidx.compose.foundation.layout;

/** Stand-in for Compose's SizeKt under its own name (the work is in c_2): fillMaxWidth, height, width. */
public final class SizeKt {
    private SizeKt() {
    }

    public static h0.r_2 fillMaxWidth(Object modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static h0.r_2 height(Object modifier, float height) {
        return c_2.d(modifier, height);
    }

    public static h0.r_2 width(float width) {
        return c_2.p(width);
    }
}
