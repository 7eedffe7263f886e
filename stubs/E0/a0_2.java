package E0;

/** Stand-in (obfuscated name) for the node-factory lambda of Compose's ComposeNode: invoking it makes a node with the factory. */
public final class a0_2 implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 factory;

    public a0_2(kotlin.jvm.functions.Function0 factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
