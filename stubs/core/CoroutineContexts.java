package core;

/** Stand-in for CoroutineContext.plus as the app calls it on a SupervisorJob. */
public final class CoroutineContexts {
    public static coroutinecontext.CoroutineContext plus(coroutines.SupervisorJobImpl job, kotlin.coroutines.CoroutineContext other) {
        kotlin.coroutines.CoroutineContext sum = job.job.plus(other);
        return new coroutinecontext.CoroutineContext() {
            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext c) { return sum.plus(c); }

            @Override
            public <E extends Element> E get(Key<E> key) { return sum.get(key); }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(Key<?> key) { return sum.minusKey(key); }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
                return sum.fold(initial, operation);
            }
        };
    }
}
