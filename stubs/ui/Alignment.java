package ui;

/**
 * Stand-in for Compose's Alignment under a readable name: the type of a two-axis alignment (the one class is
 * ui.BiasAlignment), and the companion's constants callers read from it.
 */
public interface Alignment {
    BiasAlignment.Vertical TOP = h0.c_2.n;
    BiasAlignment.Vertical CENTER_VERTICALLY = h0.c_2.o;
    BiasAlignment.Horizontal START = h0.c_2.q;
}
