package composables;

/** Stand-in for Compose's rememberSaveable(inputs, saver, init): remembered while the inputs stay the same. */
public final class RememberSaveable {
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        boolean inputsChanged = false;
        for (Object input : inputs) inputsChanged |= c.changed(input);
        Object cached = c.rememberedValue();
        if (inputsChanged || cached == androidx.compose.runtime.Composer.EMPTY) {
            cached = init.invoke();
            c.updateRememberedValue(cached);
        }
        return cached;
    }
}
