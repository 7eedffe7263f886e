package errors;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under another readable name. */
public final class UnmatchedBranchException extends errors.BranchError {
    public UnmatchedBranchException(int unused) {
        super(unused);
    }
}
