package runtime;

/** Stand-in for Compose's CompositionLocal under a readable name (the one class is standin.Local). */
public interface LocalKey {
}
