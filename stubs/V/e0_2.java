package V;

/** Stand-in for Compose's MutableIntState (obfuscated name): f reads, h writes. */
public interface e0_2 {
    int f();

    void h(int value);
}
