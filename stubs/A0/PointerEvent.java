package A0;

/** Stand-in for Compose's PointerEvent: {@code a} is its list of changes (one per pointer). */
public final class PointerEvent {
    public final java.util.List<w_2> a;

    public PointerEvent(java.util.List<w_2> changes) {
        this.a = changes;
    }
}
