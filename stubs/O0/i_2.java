package O0;

/** Stand-in for Compose's ScrollAxisRange (obfuscated name): a the value, b the maximum value (both read lazily), c reversed. */
public final class i_2 {
    public final h3.a_2 a;
    public final h3.a_2 b;
    public final boolean c;

    public i_2(h3.a_2 value, h3.a_2 maxValue, boolean reverseScrolling) {
        this.a = value;
        this.b = maxValue;
        this.c = reverseScrolling;
    }
}
