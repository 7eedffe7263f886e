package Y2;

/** Stand-in for Kotlin's CoroutineContext (obfuscated name): d plus, o get, r minusKey, w fold. Hands on to the real one. */
public interface h_2 extends kotlin.coroutines.CoroutineContext {
    default h_2 d(h_2 context) { return wrap(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context)); }

    /**
     * Unless overridden, o finds nothing, r removes nothing and w returns initial without calling
     * operation, as EmptyCoroutineContext does; Kotlin's CoroutineContext gives these operations
     * no defaults.
     */
    default f_2 o(g_2 key) { return null; }

    default h_2 r(g_2 key) { return this; }

    default Object w(Object initial, h3.e_2 operation) { return initial; }

    @Override
    default kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // A key that is not a g_2 finds nothing here, unlike Kotlin's contexts.
        return key instanceof g_2 k ? (E) o(k) : null;
    }

    @Override
    default kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return key instanceof g_2 k ? r(k) : this;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return (R) w(initial, new h3.e_2() {
            @Override
            public Object j(Object a, Object b) {
                return operation.invoke((R) a, (kotlin.coroutines.CoroutineContext.Element) b);
            }
        });
    }

    /** The real context as this type (a context that is already one passes through). */
    static h_2 wrap(kotlin.coroutines.CoroutineContext context) {
        if (context instanceof h_2 h) return h;
        return new h_2() {
            @Override
            public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) { return context.plus(other); }

            @Override
            public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) { return context.get(key); }

            @Override
            public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) { return context.minusKey(key); }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }
        };
    }
}
