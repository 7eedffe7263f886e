/*
 * Keeps the given change list; classification defaults to 0.
 */
package A0;

/**
 * Stand-in for Compose's PointerEvent: {@code a} is its list of changes (one per pointer), {@code classification}
 * the MotionEvent classification of the gesture (0 none, 1 ambiguous, 2 deep press).
 */
public final class PointerEvent {
    public final java.util.List<w_2> a;
    public final int classification;

    public PointerEvent(java.util.List<w_2> changes) {
        this(changes, 0);
    }

    public PointerEvent(java.util.List<w_2> changes, int classification) {
        this.a = changes;
        this.classification = classification;
    }
}
