package runtime;

/** Stand-in for Compose's CompositionLocalMap under another name (the one class is standin.Locals). */
public interface LocalsMap {
}
