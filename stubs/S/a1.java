/*
 * Provides the scheme, typography, shapes and bodyLarge text style, but unlike Material 3's
 * MaterialTheme provides no indication or text selection colors.
 */
package S;

/**
 * Stand-in for Material 3's MaterialTheme (obfuscated name): a(colorScheme, shapes, typography, content) provides
 * the color scheme, the typography, the shapes and the body text style (bodyLarge) to the content. Null arguments
 * keep what is already in force.
 */
public final class a1 {
    private a1() {
    }

    /** LocalShapes (material shapes; null means the defaults). */
    public static final V.U0_2 LOCAL_SHAPES = new V.U0_2(() -> null);

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(-2127166334);
        Object scheme = colorScheme != null ? colorScheme : c.consume(material.ColorSchemes.localColorScheme);
        D2 type = typography instanceof D2 d ? d : (D2) c.consume(E2_2.a);
        Object[] provided = {
                material.ColorSchemes.localColorScheme.provides(scheme),
                E2_2.a.provides(type),
                LOCAL_SHAPES.provides(shapes != null ? shapes : c.consume(LOCAL_SHAPES)),
                material.TextKt.LocalTextStyle.provides(type.j),
        };
        c.provide(provided, (cc, ch) -> {
            standin.Nodes.compose(content, cc);
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }
}
