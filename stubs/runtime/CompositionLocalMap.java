package runtime;

/** Stand-in for Compose's CompositionLocalMap (the one class is standin.Locals). */
public interface CompositionLocalMap {
}
