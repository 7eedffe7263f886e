package K;

/**
 * Stand-in for Compose foundation's LegacyTextFieldState (obfuscated name): d() the layout result proxy (null
 * before the text is laid out), c() the layout coordinates of the field (null when not placed).
 */
public class Y_2 {
    /** Stand-in for TextLayoutResultProxy: a is the TextLayoutResult. */
    public static final class LayoutProxy {
        public final R0.J_2 a;

        public LayoutProxy(R0.J_2 value) {
            this.a = value;
        }
    }

    public LayoutProxy layoutResult;
    public E0.LayoutCoordinates layoutCoordinates;

    public LayoutProxy d() {
        return layoutResult;
    }

    public E0.LayoutCoordinates c() {
        return layoutCoordinates;
    }
}
