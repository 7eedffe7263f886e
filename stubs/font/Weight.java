package font;

/** Stand-in for Compose's FontWeight (a renamed name); every weight is a {@link V0.l_2}. strong = Bold. */
public interface Weight {
    V0.l_2 strong = V0.l_2.k;
}
