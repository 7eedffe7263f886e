package runtime;

/** Stand-in for Compose's State under another readable name. */
public interface StateHolder {
    Object getValue();
}
