package V;

/** Stand-in for Compose's ProvidableCompositionLocal (obfuscated name): made with its default factory, a = provides. */
public class U0_2 extends runtime.CompositionLocal {
    public U0_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
