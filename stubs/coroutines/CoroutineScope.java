package coroutines;

/** Stand-in for kotlinx CoroutineScope under a readable name; hands on to the real one. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
