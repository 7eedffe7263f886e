package h0;

/** Stand-in for Compose's Alignment.Horizontal (obfuscated name; the one class is ui.BiasAlignment.Horizontal). */
public interface h_2 extends ui.HorizontalAlignment {
}
