package continuations;

/** Stand-in for Kotlin's Continuation under another readable name. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
