package runtime;

/** Stand-in for Compose runtime helpers under a readable name: effects, states, locals and node setters. */
public class ComposeStateUtils {
    public static void set(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ((androidx.compose.runtime.Composer) composer).apply(setter, value);
    }

    public static void applyUpdate(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void setProperty(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    public static void update(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** createCompositionCoroutineScope: a new scope of the composition, which the caller remembers (it ends when forgotten). */
    public static standin.Effects.Scope createCoroutineScope(Object composer) {
        return standin.Effects.newScope(composer);
    }

    /** rememberCoroutineScope(): the scope remembered at this place in the composition. */
    public static standin.Effects.Scope rememberCoroutineScope(Object composer) {
        return standin.Effects.rememberScope(composer);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Object composer) {
        standin.Effects.disposable(key, effect, composer);
    }

    public static void launchedEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        standin.Effects.launched(composer, block, key);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Object composer) {
        standin.Effects.launched(composer, block, key1, key2);
    }

    public static standin.StateCell mutableStateOf(Object value) {
        return new standin.StateCell(value);
    }

    public static standin.StateCell stateOf(Object value) {
        return new standin.StateCell(value);
    }

    /** CompositionLocalProvider(values) { content }. */
    public static void provideLocals(Object[] values, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        ((androidx.compose.runtime.Composer) composer).provide(values, content);
    }

    /**
     * This returns the flags unchanged, whereas Compose's updateChangedFlags rewrites the
     * per-parameter change bits before a recomposition passes them on.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int key(int flags) {
        return flags;
    }
}
