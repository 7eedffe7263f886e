package Y2;

/** Stand-in for Kotlin's CoroutineContext.Key (obfuscated name). */
public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
