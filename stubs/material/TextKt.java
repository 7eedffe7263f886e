package material;

import R0.M_2;
import standin.Units;

/**
 * Stand-in for Material 3's Text (a renamed name; Text and text are the same composable, as are S.x2_2.b and
 * material.AppText): a node of kind "Text" whose text is the string, with the resolved style ("style"), color
 * ("color"), "maxLines", "overflow" and "softWrap" as props. Its arguments: text, modifier, color, fontSize,
 * fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
 * onTextLayout, style, then the composer, two changed words and the {@code $default} mask (bits numbered over the
 * library's full list: 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 6 fontFamily, 7 letterSpacing, 9 textAlign,
 * 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 15 onTextLayout, 16 style). onTextLayout is
 * kept on the node; no layout is done, so it is not called.
 */
public final class TextKt {
    private TextKt() {
    }

    /** LocalTextStyle: the style text takes when none is given (MaterialTheme provides bodyLarge). */
    public static final V.U0_2 LocalTextStyle = new V.U0_2(() -> M_2.DEFAULT);

    public static void Text(Object content, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
                            int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((defaults & (1 << 1)) != 0) modifier = null;
        if ((defaults & (1 << 2)) != 0) color = o0.r_2.g;
        if ((defaults & (1 << 3)) != 0) fontSize = Units.UNSPECIFIED;
        if ((defaults & (1 << 5)) != 0) fontWeight = null;
        if ((defaults & (1 << 6)) != 0) fontFamily = null;
        if ((defaults & (1 << 7)) != 0) letterSpacing = Units.UNSPECIFIED;
        if ((defaults & (1 << 9)) != 0) textAlign = null;
        if ((defaults & (1 << 10)) != 0) lineHeight = Units.UNSPECIFIED;
        if ((defaults & (1 << 11)) != 0) overflow = 1;
        if ((defaults & (1 << 12)) != 0) softWrap = true;
        if ((defaults & (1 << 13)) != 0) maxLines = Integer.MAX_VALUE;
        if ((defaults & (1 << 14)) != 0) minLines = 1;
        if ((defaults & (1 << 15)) != 0) onTextLayout = null;
        M_2 base = (defaults & (1 << 16)) != 0 || style == null ? M_2.of(c.consume(LocalTextStyle)) : M_2.of(style);
        // The color: the one given, else the style's, else the content color in force.
        long shown = color != o0.r_2.g ? color : base.a.a != o0.r_2.g ? base.a.a : S.S_2.current(c);
        M_2 merged = base.merge(shown, fontSize, fontWeight, fontFamily, letterSpacing,
                text.TextAlignment.valueOf(textAlign), lineHeight);
        String string = content == null ? "" : content.toString();
        // minLines is dropped and never reaches the node, unlike Compose's Text, which keeps the
        // layout at least that many lines tall.
        int lines = maxLines;
        int over = overflow;
        boolean wrap = softWrap;
        Object layout = onTextLayout;
        standin.Nodes.emit(c, "Text", modifier, node -> {
            node.text = string;
            node.set("style", merged);
            node.set("color", merged.a.a);
            node.set("maxLines", lines);
            node.set("overflow", over);
            node.set("softWrap", wrap);
            if (layout != null) node.set("onTextLayout", layout);
        }, null);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
                            int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
