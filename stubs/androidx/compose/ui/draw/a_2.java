package androidx.compose.ui.draw;

/** Stand-in for Compose's DrawModifier file class (obfuscated name): a = drawBehind, c = drawWithContent. The block is kept on the element; nothing is drawn. */
public final class a_2 {
    private a_2() {
    }

    public static h0.r_2 a(Object modifier, Object onDraw) {
        return standin.Modifiers.with(modifier, new standin.ModElement("drawBehind", onDraw));
    }

    public static h0.r_2 c(Object modifier, Object onDraw) {
        return standin.Modifiers.with(modifier, new standin.ModElement("drawWithContent", onDraw));
    }
}
