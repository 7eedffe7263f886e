package h0;

import ui.BiasAlignment;

/**
 * Stand-in for Compose's Alignment.Companion (obfuscated name): e TopStart, i Center, n Top, o CenterVertically,
 * p Bottom, q Start, r CenterHorizontally. The readable holders (ui.Alignments, ...) hand out these same objects.
 */
public final class c_2 {
    public static final BiasAlignment e = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment i = new BiasAlignment(0f, 0f);
    public static final BiasAlignment.Vertical n = new BiasAlignment.Vertical(-1f);
    public static final BiasAlignment.Vertical o = new BiasAlignment.Vertical(0f);
    public static final BiasAlignment.Vertical p = new BiasAlignment.Vertical(1f);
    public static final BiasAlignment.Horizontal q = new BiasAlignment.Horizontal(-1f);
    public static final BiasAlignment.Horizontal r = new BiasAlignment.Horizontal(0f);

    private c_2() {
    }
}
