package coroutinecontext;

/** Stand-in for Kotlin's CoroutineContext under a readable name. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
