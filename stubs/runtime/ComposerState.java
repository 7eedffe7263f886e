package runtime;

/** Stand-in for Compose's CompositionLocalMap under a readable name (the one class is standin.Locals). */
public interface ComposerState {
}
