package font;

/** Stand-in for Compose's FontWeight constants (a renamed name); every weight is a {@link V0.l_2}. */
public interface FontWeights {
    V0.l_2 emphasis = V0.l_2.i;
    V0.l_2 title = V0.l_2.j;
}
