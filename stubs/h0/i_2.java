package h0;

/** Stand-in for Compose's Alignment.Vertical (obfuscated name; the one class is ui.BiasAlignment.Vertical). */
public interface i_2 extends ui.VerticalAlignment {
}
