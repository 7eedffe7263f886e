package runtime;

/** Stand-in for Compose's MutableState under another readable name. */
public interface MutableValue extends ComposeState {
    void setValue(Object value);
}
