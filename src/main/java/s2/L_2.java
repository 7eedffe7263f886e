package s2;

/**
 * A class of merged functions (obfuscated name): O = Compose's rememberSaveable(inputs, saver, init), a = the
 * app's icon composable ({@link components.Icons#icon}).
 */
public final class L_2 {
    private L_2() {
    }

    public static Object O(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        return composables.RememberSaveable.rememberSaveable(inputs, saver, (kotlin.jvm.functions.Function0) init,
                composer, changed, defaults);
    }

    public static void a(Object icon, long tint, Object modifier, float size, boolean flag, Object composer,
                         int changed, int defaults) {
        components.Icons.icon(icon, tint, modifier, size, flag, composer, changed, defaults);
    }
}
