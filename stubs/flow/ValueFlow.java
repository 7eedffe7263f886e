package flow;

/** Stand-in for kotlinx MutableStateFlow under another readable name; updateState(null, v) sets, else compares and sets. */
public interface ValueFlow extends flow.MutableStateFlow {
    default boolean updateState(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
