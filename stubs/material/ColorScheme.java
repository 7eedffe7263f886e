package material;

/**
 * Stand-in for Material 3's ColorScheme (a renamed name); every color scheme is an {@link S.J_2}. containerColor is
 * the scheme's surfaceContainerLow, the color a bottom sheet takes.
 */
public class ColorScheme {
    public long containerColor;

    protected ColorScheme() {
    }
}
