package flowutil;

/** Stand-in for Kotlin's lazy(initializer) under a renamed name: a Lazy (data.ReadOnlyStateFlow) over the real one. */
public final class StateFlowUtils {
    private StateFlowUtils() {
    }

    @SuppressWarnings("unchecked")
    public static data.ReadOnlyStateFlow stateOf(Object initializer) {
        return new data.ReadOnlyStateFlow(kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer));
    }
}
