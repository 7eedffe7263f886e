package S;

/** Stand-in for Material 3's TextKt (obfuscated name): b = Text; see {@link material.TextKt#Text}. */
public final class x2_2 {
    private x2_2() {
    }

    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                         long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
                         int changed, int changed1, int defaults) {
        material.TextKt.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }
}
