package androidx.compose.runtime;

/** Stand-in for Compose's MutableState under its own name. */
public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
