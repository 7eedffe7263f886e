package E0;

/**
 * Stand-in for Compose's LayoutCoordinates (its obfuscated name is not used by the app): p maps a local position
 * to the window (packed offsets), boundsInRoot the box in the root.
 */
public interface LayoutCoordinates {
    long p(long localPosition);

    n0.c_2 boundsInRoot();
}
