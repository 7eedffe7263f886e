package ranges;

/** Stand-in for Kotlin's IntProgressionIterator; hasNext is a field, as the callers read it. */
public final class IntStepIterator implements java.util.Iterator<Integer> {
    private final int step;
    private final int last;
    private int next;
    public boolean hasNext;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.next = first;
        this.hasNext = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) throw new java.util.NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
