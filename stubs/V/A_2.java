package V;

/** Stand-in (obfuscated name) for Compose's static ProvidableCompositionLocal (staticCompositionLocalOf), made with its default factory. */
public class A_2 extends runtime.CompositionLocal {
    public A_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
