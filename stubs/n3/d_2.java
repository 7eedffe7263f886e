package n3;

/** Stand-in (obfuscated name) for Kotlin's IntRange. */
public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return e <= value && value <= f;
    }
}
