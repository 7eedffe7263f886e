package flow;

/** Stand-in for kotlinx MutableStateFlow under a readable name. */
public interface MutableStateFlow extends flow.StateFlow, kotlinx.coroutines.flow.MutableStateFlow {
}
