package R0;

import standin.Units;

/**
 * Stand-in for Compose's TextStyle (obfuscated name), the one class every text style object is (text.TextStyle,
 * typography.TextStyle and typography.TypeStyle are names it answers to). {@code a} is its span style (a color,
 * b fontSize, c fontWeight, f fontFamily, h letterSpacing) and {@code b} its paragraph style (a textAlign,
 * c lineHeight). The constructor and {@link #a} (copy) take a {@code $default} mask whose bits, numbered as in the
 * library's full parameter lists, mark the arguments to leave at their defaults.
 */
public final class M_2 implements text.TextStyle, typography.TextStyle, typography.TypeStyle {
    /** An empty style: everything unspecified. */
    public static final M_2 DEFAULT = new M_2(new SpanStyle(o0.r_2.g, Units.UNSPECIFIED, null, null, Units.UNSPECIFIED),
            new ParagraphStyle(0, Units.UNSPECIFIED));

    public final SpanStyle a;
    public final ParagraphStyle b;

    /** The span part of a style. */
    public static final class SpanStyle {
        public final long a;
        public final long b;
        public final Object c;
        public final Object f;
        public final long h;

        public SpanStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing) {
            this.a = color;
            this.b = fontSize;
            this.c = fontWeight;
            this.f = fontFamily;
            this.h = letterSpacing;
        }
    }

    /** The paragraph part of a style. */
    public static final class ParagraphStyle {
        /** TextAlign value; 0 = unspecified. */
        public final int a;
        public final long c;

        public ParagraphStyle(int textAlign, long lineHeight) {
            this.a = textAlign;
            this.c = lineHeight;
        }
    }

    public M_2(SpanStyle span, ParagraphStyle paragraph) {
        this.a = span;
        this.b = paragraph;
    }

    /**
     * TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its default mask: bit 0
     * color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight.
     */
    public M_2(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        this(new SpanStyle((mask & 1) != 0 ? o0.r_2.g : color, (mask & 2) != 0 ? Units.UNSPECIFIED : fontSize,
                        (mask & 4) != 0 ? null : fontWeight, null, (mask & 0x80) != 0 ? Units.UNSPECIFIED : letterSpacing),
                new ParagraphStyle((mask & 0x8000) != 0 ? 0 : textAlign, (mask & 0x20000) != 0 ? Units.UNSPECIFIED : lineHeight));
    }

    /**
     * TextStyle.copy$default(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign,
     * mask): a set mask bit keeps the style's own value. Bits 0-2 are color, fontSize and fontWeight; the four
     * trailing slots, which callers always leave at their defaults, go by bits 3-6.
     */
    public static M_2 a(M_2 style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                        long lineHeight, Object textAlign, int mask) {
        SpanStyle s = style.a;
        ParagraphStyle p = style.b;
        return new M_2(new SpanStyle(
                (mask & 1) != 0 ? s.a : color,
                (mask & 2) != 0 ? s.b : fontSize,
                (mask & 4) != 0 ? s.c : fontWeight,
                (mask & 8) != 0 ? s.f : fontFamily,
                (mask & 16) != 0 ? s.h : letterSpacing),
                new ParagraphStyle(
                        (mask & 64) != 0 ? p.a : text.TextAlignment.valueOf(textAlign),
                        (mask & 32) != 0 ? p.c : lineHeight));
    }

    /** A style's value where it is given, else this one's (TextStyle.merge of the parameters a Text takes). */
    public M_2 merge(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                     int textAlign, long lineHeight) {
        return new M_2(new SpanStyle(
                color != o0.r_2.g ? color : a.a,
                isSpecified(fontSize) ? fontSize : a.b,
                fontWeight != null ? fontWeight : a.c,
                fontFamily != null ? fontFamily : a.f,
                isSpecified(letterSpacing) ? letterSpacing : a.h),
                new ParagraphStyle(textAlign != 0 ? textAlign : b.a, isSpecified(lineHeight) ? lineHeight : b.c));
    }

    /** Another style's specified values over this one's (TextStyle.merge(other)). */
    public M_2 merge(M_2 other) {
        if (other == null) return this;
        return merge(other.a.a, other.a.b, other.a.c, other.a.f, other.a.h, other.b.a, other.b.c);
    }

    /** Whether a packed TextUnit is specified (its type bits are set). */
    public static boolean isSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0L;
    }

    /** The style any text style name refers to. */
    public static M_2 of(Object style) {
        return style instanceof M_2 m ? m : DEFAULT;
    }

    private static String unit(long u) {
        if (!isSpecified(u)) return "Unspecified";
        return Units.value(u) + (((u >>> 32) & 0xFF) == 2 ? ".em" : ".sp");
    }

    @Override
    public String toString() {
        // Only six properties show in this stub's text, unlike Compose's TextStyle.toString, which
        // lists every span and paragraph property.
        return "TextStyle(color=" + o0.r_2.i(a.a) + ", fontSize=" + unit(a.b) + ", fontWeight=" + a.c
                + ", letterSpacing=" + unit(a.h) + ", textAlign=" + b.a + ", lineHeight=" + unit(b.c) + ")";
    }
}
