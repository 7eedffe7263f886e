package material;

/**
 * Stand-in for Material 3's SheetState (a renamed name): the sheet's current value (a state) and the check that
 * may refuse a change (confirmValueChange, given an {@link S.l2_2}, returns whether to allow it).
 */
public class SheetState {
    public final boolean skipPartiallyExpanded;
    private final kotlin.jvm.functions.Function1<Object, ?> confirmValueChange;
    private final standin.StateCell currentValue;

    @SuppressWarnings("unchecked")
    public SheetState(boolean skipPartiallyExpanded, Object confirmValueChange, S.l2_2 initialValue) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = (kotlin.jvm.functions.Function1<Object, ?>) confirmValueChange;
        this.currentValue = new standin.StateCell(initialValue);
    }

    public SheetState(boolean skipPartiallyExpanded, Object confirmValueChange) {
        this(skipPartiallyExpanded, confirmValueChange, S.l2_2.Hidden);
    }

    public S.l2_2 getCurrentValue() {
        return (S.l2_2) currentValue.getValue();
    }

    public boolean isVisible() {
        return getCurrentValue() != S.l2_2.Hidden;
    }

    /** Whether confirmValueChange allows moving to this value (always, without one). */
    public boolean confirm(S.l2_2 target) {
        if (confirmValueChange == null) return true;
        return !Boolean.FALSE.equals(confirmValueChange.invoke(target));
    }

    /** Moves to the value if allowed; whether it moved. */
    public boolean moveTo(S.l2_2 target) {
        if (!confirm(target)) return false;
        currentValue.setValue(target);
        return true;
    }

    /** show(): expands the sheet (showing is never refused). */
    public void show() {
        // The value changes at once, unlike Compose's show(), which suspends while it animates.
        currentValue.setValue(skipPartiallyExpanded ? S.l2_2.Expanded : S.l2_2.PartiallyExpanded);
    }

    /** hide(): hides the sheet, if allowed. */
    public boolean hide() {
        // The value changes at once and the result tells whether it moved, unlike Compose's
        // hide(), which suspends while it animates and returns nothing.
        return moveTo(S.l2_2.Hidden);
    }
}
