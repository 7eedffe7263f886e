package ui;

/** Stand-in for Compose's Alignment.Companion under another readable name: defaultAlignment is TopStart (a Box's default), top is Top. */
public final class ColorTokens {
    public static final BiasAlignment defaultAlignment = h0.c_2.e;
    public static final BiasAlignment.Vertical top = h0.c_2.n;

    private ColorTokens() {
    }
}
