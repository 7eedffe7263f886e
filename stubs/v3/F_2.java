package v3;

/** Stand-in (obfuscated name) for kotlinx's StateFlowKt: b = MutableStateFlow(value). */
public final class F_2 {
    public static P b(Object value) {
        return new StateFlowAdapter(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
