package androidx.compose.runtime;

/** Stand-in for Compose's MutableState under its own name (generic, as the callers write it). */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
