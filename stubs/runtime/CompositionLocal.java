package runtime;

/** Stand-in for Compose's ProvidableCompositionLocal (compositionLocalOf), made with its default factory. */
public class CompositionLocal extends standin.Local implements LocalValue {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
