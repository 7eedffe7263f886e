package standin;

/**
 * A composition local: the key under which a value is provided, with the default its factory gives where
 * none is. All the library's names for it are this one class.
 */
public class Local implements runtime.ProvidableLocal, runtime.LocalKey, compose.LocalKey {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private boolean hasDefault;
    private Object defaultValue;

    public Local(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!hasDefault) {
            if (defaultFactory == null) throw new IllegalStateException("CompositionLocal not present");
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** provides, under the obfuscated name. */
    public Provided a(Object value) {
        return provides(value);
    }
}
