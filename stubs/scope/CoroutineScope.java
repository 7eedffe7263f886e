package scope;

/** Stand-in for kotlinx CoroutineScope under another readable name. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
