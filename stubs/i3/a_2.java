package i3;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl (obfuscated name): a bound function reference. Field {@code e}
 * is the bound receiver. Hands on to kotlin.jvm.internal.FunctionReferenceImpl.
 */
public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object e;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
