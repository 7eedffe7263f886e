package ranges;

/** Stand-in for Kotlin's IntRange under a readable name. */
public final class IntInterval extends IntStepRange {
    public IntInterval(int first, int last, int step) {
        super(first, last, step);
    }
}
