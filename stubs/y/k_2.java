package y;

/** Stand-in (obfuscated name) for Compose's snap-fling defaults object: a = the object. */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
