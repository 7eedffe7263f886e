package R0;

/** Stand-in for Compose's TextInclusionStrategy (obfuscated name): b = ContainsCenter (a character is in a rect when its centre is). */
public final class H_2 {
    public static final H_2 b = new H_2();

    private H_2() {
    }

    /** Whether the character box (left, top, right, bottom) counts as inside the rect. */
    public boolean isIncluded(n0.c_2 box, n0.c_2 rect) {
        float cx = (box.a + box.c) / 2f;
        float cy = (box.b + box.d) / 2f;
        return cx >= rect.a && cx < rect.c && cy >= rect.b && cy < rect.d;
    }
}
