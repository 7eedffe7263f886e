package V;

/**
 * Stand-in (obfuscated name) for Compose runtime helpers: B updateChangedFlags, a CompositionLocalProvider(one
 * value), k collectAsState, s mutableStateOf, y Updater.set.
 */
public final class c_2 {
    /**
     * Returns the flags unchanged in this stub, unlike Compose's updateChangedFlags, which
     * rewrites the change bits.
     */
    public static int B(int flags) {
        return flags;
    }

    public static void a(Object provided, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        ((androidx.compose.runtime.Composer) composer).provide(new Object[]{provided}, content);
    }

    public static standin.StateCell k(Object flow, Object composer) {
        return standin.Effects.collect(flow, null, composer);
    }

    public static standin.StateCell s(Object value) {
        return new standin.StateCell(value);
    }

    public static void y(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        runtime.ComposeStateUtils.set(composer, setter, value);
    }

    public static void q() { throw new IllegalStateException("Invalid applier"); }
}
