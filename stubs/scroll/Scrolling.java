package scroll;

/**
 * Stand-in for Compose foundation's ScrollKt under a readable name: {@code rememberScrollState(composer)} is a
 * remembered ScrollState (its value a StateCell, in px) and {@code verticalScroll(m, state, enabled)} a
 * "verticalScroll" element holding it. Nothing is measured, so all content is composed and the value only moves
 * when scrollTo is called.
 */
public final class Scrolling {
    private Scrolling() {
    }

    /** Compose's ScrollState: the scroll position in px and its maximum. */
    public static final class ScrollState {
        public final standin.StateCell valueState;
        public int maxValue = Integer.MAX_VALUE;

        public ScrollState(int initial) {
            this.valueState = new standin.StateCell(initial);
        }

        public int getValue() {
            return ((Number) valueState.getValue()).intValue();
        }

        public int getMaxValue() {
            return maxValue;
        }

        /** Scrolls to {@code value}, clamped to 0..maxValue (the suspend scrollTo finishes at once). */
        public Object scrollTo(int value, Object continuation) {
            valueState.setValue(Math.max(0, Math.min(value, maxValue)));
            // Gives Unit; Compose's scrollTo returns the scrolled distance as a Float.
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return "ScrollState(" + getValue() + ")";
        }
    }

    public static ScrollState rememberScrollState(Object composer) {
        // Plain remember here, not Compose's rememberSaveable, so the position is lost on
        // recreation.
        return (ScrollState) standin.Effects.remember(composer, () -> new ScrollState(0));
    }

    public static h0.r_2 verticalScroll(Object modifier, Object state, boolean enabled) {
        return standin.Modifiers.with(modifier, new standin.ModElement("verticalScroll", state, enabled));
    }
}
