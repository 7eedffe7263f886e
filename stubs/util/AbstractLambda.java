package util;

/** Stand-in for Kotlin's Lambda base class under another readable name. */
public abstract class AbstractLambda extends util.Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
