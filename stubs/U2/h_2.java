package U2;

/** Stand-in for Kotlin's Pair (obfuscated name): {@code e} first, {@code f} second. The fullest Pair name. */
public final class h_2 extends data.Pair {
    public final Object e;
    public final Object f;

    public h_2(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
