package x;

/** Stand-in (obfuscated name) for Compose's PointerEvent.isDeepPress: c tells whether the event is classified a deep press. */
public final class K0_2 {
    /** MotionEvent.CLASSIFICATION_DEEP_PRESS. */
    private static final int DEEP_PRESS = 2;

    private K0_2() {
    }

    public static boolean c(A0.PointerEvent event) {
        return event.classification == DEEP_PRESS;
    }
}
