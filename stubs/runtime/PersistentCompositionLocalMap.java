package runtime;

/** Stand-in for Compose's PersistentCompositionLocalMap (the one class is standin.Locals). */
public interface PersistentCompositionLocalMap {
}
