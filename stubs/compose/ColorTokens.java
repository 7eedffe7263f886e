package compose;

/** Stand-in for Alignment.Companion under another name: rowVertical is CenterVertically. */
public final class ColorTokens {
    public static final ui.BiasAlignment.Vertical rowVertical = h0.c_2.o;
}
