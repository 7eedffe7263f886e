package support;

/**
 * Several composables merged in one class (a renamed name): icon (the app's icon composable,
 * {@link components.Icons#icon}), emoji (the app's category badge), rememberLauncher
 * (rememberLauncherForActivityResult) and rememberSaveable.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void icon(Object icon, long tint, Object modifier, float size, boolean flag, Object composer,
                            int changed, int defaults) {
        components.Icons.icon(icon, tint, modifier, size, flag, composer, changed, defaults);
    }

    /**
     * The app's category badge: a node of kind "Emoji" for the category (prop "category", tint "color"). Which
     * glyph a category gets is the app's own table, which is not in the code, so the badge shows no text.
     */
    public static void emoji(int flags, long color, Object composer, String category) {
        standin.Nodes.emit(composer, "Emoji", null, node -> {
            node.set("category", category);
            node.set("color", color);
        }, null);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed,
                                          int defaults) {
        return composables.RememberSaveable.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) init,
                composer, changed, defaults);
    }

    public static activity.ResultLauncher rememberLauncher(Object contract, Object onResult, Object composer) {
        return activity.ResultLauncher.remember(contract, onResult, composer);
    }
}
