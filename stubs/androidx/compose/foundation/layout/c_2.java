package androidx.compose.foundation.layout;

/**
 * Stand-in for Compose's SizeKt (obfuscated name). Sizes are dp. Fields: {@code b} fillMaxHeight(),
 * {@code c} fillMaxSize(). {@code c(m, f)} fillMaxWidth(f); {@code d(m, h)} height; {@code l(m, s)} size(s);
 * {@code m(m, w, h)} size(w, h); {@code p(w)} Modifier.width(w); {@code q(m, min, max)} widthIn (NaN is
 * unspecified).
 */
public final class c_2 {
    public static final FillElement b = new FillElement("height", 1.0f);
    public static final FillElement c = new FillElement("size", 1.0f);

    private c_2() {
    }

    public static h0.r_2 c(Object modifier, float fraction) {
        return standin.Modifiers.with(modifier, fraction == 1.0f ? WIDTH : new FillElement("width", fraction));
    }

    public static h0.r_2 d(Object modifier, float height) {
        return standin.Modifiers.with(modifier, new standin.ModElement("height", height));
    }

    public static h0.r_2 l(Object modifier, float size) {
        return m(modifier, size, size);
    }

    public static h0.r_2 m(Object modifier, float width, float height) {
        return standin.Modifiers.with(modifier, new standin.ModElement("size", width, height));
    }

    public static h0.r_2 p(float width) {
        return standin.Modifiers.with(null, new standin.ModElement("width", width));
    }

    public static h0.r_2 q(Object modifier, float min, float max) {
        return standin.Modifiers.with(modifier, new standin.ModElement("widthIn", min, max));
    }

    private static final FillElement WIDTH = new FillElement("width", 1.0f);
}
