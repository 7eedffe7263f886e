package runtime;

/** Stand-in for Compose runtime helpers under another name: mutableStateOf, Updater.set. */
public final class AccentButtonKt {
    public static standin.StateCell mutableStateOf(Object value) {
        return new standin.StateCell(value);
    }

    public static void setNodeValue(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeStateUtils.set(composer, setter, value);
    }
}
