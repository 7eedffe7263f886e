package continuation;

/** Stand-in for Kotlin's Continuation under a readable name; hands on to kotlin.coroutines.Continuation. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
