package ui;

/** Stand-in for Compose's Alignment.Companion under another readable name (the objects are h0.c_2's). */
public final class AlignmentHolder {
    public static final BiasAlignment.Vertical centerVertically = h0.c_2.o;

    private AlignmentHolder() {
    }
}
