package typography;

/** Stand-in for Compose's TextStyle (a renamed name); every style is an {@link R0.M_2}. copy = copy$default. */
public interface TextStyle {
    static R0.M_2 copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
                       long lineHeight, Object textAlign, int mask) {
        return R0.M_2.a(R0.M_2.of(style), color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, mask);
    }
}
