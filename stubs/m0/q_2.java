package m0;

/**
 * Stand-in for Compose's FocusTargetNode (obfuscated name): a Modifier.Node of kind FocusTarget (0x400). F0 is
 * fetchFocusProperties; J0 is requestFocus, which moves the window's one focus to a target that can take it.
 */
public class q_2 extends h0.q_2 {
    /** Nodes.FocusTarget. */
    public static final int KIND = 0x400;

    /** The target holding the focus (this host has one window, so one focus owner). */
    private static q_2 focused;

    private final FocusProperties properties = new FocusProperties();

    public q_2() {
        kindSet = KIND;
        aggregateChildKindSet = KIND;
    }

    /** fetchFocusProperties. */
    public FocusProperties F0() {
        return properties;
    }

    /** Whether this target has the focus. */
    public boolean isFocused() {
        return focused == this;
    }

    /** requestFocus: the target takes the focus from whichever had it; false when it cannot take focus. */
    public static boolean J0(q_2 target) {
        if (!target.F0().a) return false;
        synchronized (q_2.class) {
            // Only this one static field changes: no focus-change callbacks run and no ancestor is
            // marked as holding focus, unlike Compose's requestFocus.
            focused = target;
        }
        return true;
    }
}
