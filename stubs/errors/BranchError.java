package errors;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under a readable name. */
public class BranchError extends kotlin.NoWhenBranchMatchedException {
    public BranchError(int unused) {
    }
}
