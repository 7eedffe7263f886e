package flow;

/** Stand-in for kotlinx StateFlow under a readable name; hands on to the real one. */
public interface StateFlow extends kotlinx.coroutines.flow.StateFlow {
}
