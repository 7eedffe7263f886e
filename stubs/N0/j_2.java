package N0;

/** Stand-in for Compose's scroll-capture candidate list (obfuscated name): k adds one. */
public final class j_2 extends java.util.ArrayList<k_2> {
    public void k(k_2 candidate) {
        add(candidate);
    }
}
