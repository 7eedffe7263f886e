package foundation;

/**
 * Stand-in for the one old-style ModifierLocalProvider element of Compose foundation that
 * ui.modifier.local.LocalProviderAccessor reads: {@code lazyValue} is the provided value, computed on first read.
 */
public class LocalSource {
    public final kotlin.Lazy<Object> lazyValue;

    public LocalSource(kotlin.jvm.functions.Function0<Object> value) {
        this.lazyValue = kotlin.LazyKt.lazy(value);
    }
}
