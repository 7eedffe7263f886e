package data;

/** Stand-in for Kotlin's Result.Failure: the boxed failure that ResultKt.createFailure makes. */
public final class Failure implements java.io.Serializable {
    /**
     * Lacks Kotlin Failure's equals, hashCode and toString, which go by the exception.
     */
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
