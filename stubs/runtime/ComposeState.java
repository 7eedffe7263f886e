package runtime;

/** Stand-in for Compose's State under a readable name. */
public interface ComposeState {
    Object getValue();
}
