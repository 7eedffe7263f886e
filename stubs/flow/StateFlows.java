package flow;

/** Stand-in for kotlinx's MutableStateFlow(value) under a readable name. */
public final class StateFlows {
    public static v3.P create(Object value) {
        return v3.F_2.b(value);
    }
}
