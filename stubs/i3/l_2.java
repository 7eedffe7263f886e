package i3;

/** Stand-in for Kotlin's Lambda base class (obfuscated name); hands on to kotlin.jvm.internal.Lambda. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
