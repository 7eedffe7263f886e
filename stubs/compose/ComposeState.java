package compose;

/** Stand-in for Compose's State under another readable name. */
public interface ComposeState extends ReadableValue {
}
