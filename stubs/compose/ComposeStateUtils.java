package compose;

/** Stand-in for Compose runtime helpers under another readable name. */
public final class ComposeStateUtils extends runtime.ComposeStateUtils {
    public static int changed(int flags) {
        return flags;
    }

    public static standin.StateCell mutableOf(Object value) {
        return new standin.StateCell(value);
    }
}
