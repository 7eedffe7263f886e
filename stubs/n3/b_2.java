package n3;

/** Stand-in (obfuscated name) for Kotlin's IntProgression: e first, f last, g step. */
public class b_2 implements Iterable<Integer> {
    public final int e;
    public final int f;
    public final int g;

    public b_2(int first, int last, int step) {
        this.e = first;
        this.f = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step).getLast();
        this.g = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(e, f, g).iterator();
    }
}
