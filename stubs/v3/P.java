package v3;

/** Stand-in (obfuscated name) for kotlinx MutableStateFlow, the fullest of its names: k updateState, i compareAndSet. */
public interface P extends flow.MutableFlow, flow.ValueFlow {
    default boolean k(Object expected, Object value) {
        return updateState(expected, value);
    }

    default boolean i(Object expected, Object value) {
        return compareAndSet(expected, value);
    }
}
