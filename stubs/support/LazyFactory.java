package support;

/** Stand-in for Kotlin's lazy(initializer) (a renamed name): the real synchronized Lazy. */
public final class LazyFactory {
    private LazyFactory() {
    }

    @SuppressWarnings("unchecked")
    public static kotlin.Lazy<Object> create(Object initializer) {
        return kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }
}
