package standin;

/**
 * A composition state (mutableStateOf): every library name for State and MutableState is this class. A write
 * of a different value recomposes.
 */
public class StateCell implements runtime.MutableState, runtime.MutableValue, runtime.ComposeState, runtime.StateHolder,
        compose.MutableState, compose.MutableValue, compose.ComposeState, compose.ReadableValue,
        androidx.compose.runtime.MutableState, V.Z_2, V.T0_2, V.h0_2 {
    private volatile Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        // A changed write invalidates every composition; Compose invalidates only the scopes that
        // read this state, through its snapshot system.
        Composition.invalidateAll();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
