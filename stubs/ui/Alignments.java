package ui;

/** Stand-in for Compose's Alignment.Companion under a readable name (the objects are h0.c_2's). */
public final class Alignments {
    public static final BiasAlignment center = h0.c_2.i;
    public static final BiasAlignment.Vertical top = h0.c_2.n;
    public static final BiasAlignment.Vertical centerVertically = h0.c_2.o;
    public static final BiasAlignment.Horizontal start = h0.c_2.q;
    public static final BiasAlignment.Horizontal centerHorizontally = h0.c_2.r;

    public static final BiasAlignment CENTER = center;
    public static final BiasAlignment.Vertical TOP = top;
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final BiasAlignment.Horizontal START = start;
    public static final BiasAlignment.Horizontal CENTER_HORIZONTALLY = centerHorizontally;

    private Alignments() {
    }
}
