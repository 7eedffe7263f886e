package flow;

/** Stand-in for kotlinx MutableStateFlow under a readable name. */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
