package i3;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl (obfuscated name): a bound function reference. Field {@code e}
 * is the bound receiver; the owner, name and signature are kept as given.
 */
public abstract class a_2 extends l_2 {
    public final Object e;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * The flags argument is dropped here, while Kotlin's FunctionReference keeps it.
     */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
