package util;

/** Stand-in for Kotlin's Lambda base class under a readable name. */
public abstract class Lambda extends i3.l_2 {
    public Lambda(int arity) {
        super(arity);
    }
}
