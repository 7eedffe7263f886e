/*
 * Disabled colors use onSurface at 12% and 38% opacity.
 */
package S;

/**
 * Stand-in for Material 3's ButtonDefaults (obfuscated name): a (field) = ContentPadding (24 by 8 dp),
 * a(containerColor, contentColor) = buttonColors with those two, the disabled colors from the color scheme in force.
 */
public final class u_2 {
    private u_2() {
    }

    public static final B.d0_2 a = new B.d0_2(24f, 8f, 24f, 8f);

    public static t_2 a(long containerColor, long contentColor, Object composer) {
        J_2 scheme = (J_2) ((androidx.compose.runtime.Composer) composer).consume(material.ColorSchemes.localColorScheme);
        return new t_2(containerColor, contentColor, o0.E_2.withAlpha(scheme.q, 0.12f), o0.E_2.withAlpha(scheme.q, 0.38f));
    }
}
