package flow;

/** Stand-in for kotlinx MutableStateFlow under another readable name. */
public interface MutableFlow extends flow.MutableStateFlow {
}
