package composables;

/** Stand-in for Compose's rememberSaveable(inputs, saver, init): remembered while the inputs stay the same. */
public final class RememberSaveable {
    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) {
        // The saver is ignored: unlike Compose, the value is only remembered, never saved or
        // restored.
        return standin.Effects.remember(composer, init, inputs);
    }
}
