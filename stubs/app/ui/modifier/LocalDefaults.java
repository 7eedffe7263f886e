package app.ui.modifier;

/**
 * Stand-in for the default factories of Glance's composition locals that ModifierProperties makes (width,
 * height, size, padding, alignment): where the widget's host provides none, the value is absent (null).
 */
public final class LocalDefaults {
    public static final h3.a_2 widthDefault = absent();
    public static final h3.a_2 heightDefault = absent();
    public static final h3.a_2 sizeDefault = absent();
    public static final h3.a_2 paddingDefault = absent();
    public static final h3.a_2 alignDefault = absent();

    private LocalDefaults() {
    }

    private static h3.a_2 absent() {
        return new h3.a_2() {
            @Override
            public Object c() {
                return null;
            }
        };
    }
}
