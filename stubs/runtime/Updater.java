package runtime;

/** Stand-in for Compose's Updater: set applies a node setter to the node being composed. */
public final class Updater {
    public static void set(Object composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeStateUtils.set(composer, setter, value);
    }
}
