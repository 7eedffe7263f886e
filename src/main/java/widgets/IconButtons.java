package widgets;

/** The app's icon composable under another name; see {@link components.Icons#icon}. */
public final class IconButtons {
    private IconButtons() {
    }

    public static void icon(Object icon, long tint, Object modifier, float size, boolean flag, Object composer,
                            int changed, int defaults) {
        components.Icons.icon(icon, tint, modifier, size, flag, composer, changed, defaults);
    }
}
