package support;

/**
 * Several UI helpers merged under one renamed name: icon = the app's icon composable
 * ({@link components.Icons#icon}), Compose's rememberSaveable, and box = Glance's Box(modifier, content) (glance.Glance.box).
 */
public final class UiKit {
    private UiKit() {
    }

    public static void icon(Object icon, long tint, Object modifier, float size, boolean flag, Object composer,
                            int changed, int defaults) {
        components.Icons.icon(icon, tint, modifier, size, flag, composer, changed, defaults);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed,
                                         int defaults) {
        return composables.RememberSaveable.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) init,
                composer, changed, defaults);
    }

    public static void box(Object modifier, Object content, Object composer, int changed) {
        glance.Glance.box(composer, modifier, null, content);
    }
}
