package E;

/** Stand-in for Compose foundation's LazyGridState (obfuscated name): the first visible item and its offset. */
public class x_2 {
    /**
     * These are plain writable fields here, unlike LazyGridState, whose index and offset are
     * read-only and change only through scrolling.
     */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public x_2() {
    }

    public x_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
