package coroutines;

/** Stand-in for kotlinx's Dispatchers under a readable name. */
public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
