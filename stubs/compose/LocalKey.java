package compose;

/** Stand-in for Compose's CompositionLocal under another readable name (the one class is standin.Local). */
public interface LocalKey {
}
