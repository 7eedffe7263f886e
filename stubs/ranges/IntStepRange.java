package ranges;

/** Stand-in for Kotlin's IntProgression under a readable name. */
public class IntStepRange extends n3.d_2 {
    public IntStepRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntStepIterator iterator() {
        return new IntStepIterator(e, f, g);
    }

    /**
     * Kotlin's IntProgression has no contains method.
     */
    public boolean contains(Integer value) {
        return value != null && (g > 0 ? e <= value && value <= f : f <= value && value <= e);
    }
}
