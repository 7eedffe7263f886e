package v;

/**
 * Stand-in (obfuscated name) for Compose's rememberOverscrollEffect: a(composer) gives the overscroll effect of a
 * scrolling container. Nothing is drawn here, so the effect does nothing and one is shared.
 */
public final class i0_2 {
    public static final m_2 NONE = new m_2() {
        @Override
        public String toString() {
            return "NoOverscrollEffect";
        }
    };

    private i0_2() {
    }

    public static m_2 a(Object composer) {
        // Always the shared NONE, composer ignored; Compose remembers an overscroll effect per
        // container that draws.
        return NONE;
    }
}
