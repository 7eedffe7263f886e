package x;

/** Stand-in for Compose foundation's Orientation (obfuscated name). */
public enum n0_2 {
    Vertical,
    Horizontal
}
