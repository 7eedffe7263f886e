package L1;

/** Stand-in for Kotlin's NoWhenBranchMatchedException (obfuscated name). */
public final class u_2 extends errors.BranchError {
    public u_2(int unused) {
        super(unused);
    }
}
