/*
 * One immutable packed size.
 */
package A0;

/** The bounds a pointer-input handler receives events in: {@code B} is the packed IntSize (width high, height low). */
public final class PointerBounds {
    public final long B;

    public PointerBounds(long size) {
        this.B = size;
    }
}
