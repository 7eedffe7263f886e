package Y2;

/**
 * Stand-in for Kotlin's Continuation (obfuscated name), the fullest of its names. {@link #adapt} gives any
 * Kotlin continuation this type, so the app's casts pass when the real library hands one over.
 */
public interface c_2 extends continuation.Continuation, continuations.Continuation {
    @SuppressWarnings("unchecked")
    static c_2 adapt(Object continuation) {
        if (continuation == null || continuation instanceof c_2) return (c_2) continuation;
        kotlin.coroutines.Continuation<Object> real = (kotlin.coroutines.Continuation<Object>) continuation;
        return new c_2() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() { return real.getContext(); }

            @Override
            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
