package ranges;

/** Stand-in for Kotlin's IntRange under another readable name. */
public final class IntSpan extends IntStepRange {
    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
