/*
 * Builds field colors from four arguments but never reads the unfocused container color, which
 * Material 3 applies to unfocused fields.
 */
package S;

/**
 * Stand-in for Material 3's OutlinedTextFieldDefaults (obfuscated name): a = the object, c = colors(...)$default.
 * c takes four colors (container, unfocused container, focused border, unfocused border) and a mask whose set bits
 * (numbered over the library's full list: 4, 5 containers, 11, 12 borders) take the scheme's colors instead.
 */
public final class N1_2 {
    public static final N1_2 a = new N1_2();

    private N1_2() {
    }

    public static t2_2 c(long containerColor, long unfocusedContainerColor, long focusedBorderColor,
                         long unfocusedBorderColor, Object composer, int mask) {
        J_2 scheme = (J_2) ((androidx.compose.runtime.Composer) composer).consume(material.ColorSchemes.localColorScheme);
        long container = (mask & (1 << 4)) != 0 ? o0.r_2.f : containerColor;
        long focused = (mask & (1 << 11)) != 0 ? scheme.a : focusedBorderColor;
        long unfocused = (mask & (1 << 12)) != 0 ? scheme.A : unfocusedBorderColor;
        return new t2_2(scheme.q, container, focused, unfocused);
    }
}
