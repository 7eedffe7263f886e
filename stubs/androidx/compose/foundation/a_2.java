package androidx.compose.foundation;

/**
 * Stand-in for Compose foundation's BackgroundKt/ClickableKt (obfuscated name). {@code a(m, color, shape)} is
 * Modifier.background(color, shape); {@code d(m, onClickLabel, role, onClick, mask)} is clickable$default: a
 * Modifiers.Clickable element the screen driver taps (enabled; the label when given).
 */
public final class a_2 {
    private a_2() {
    }

    public static h0.r_2 a(Object modifier, long color, Object shape) {
        return standin.Modifiers.with(modifier, new standin.ModElement("background", color, shape));
    }

    /**
     * The role is dropped here, whereas Compose's clickable adds it to the semantics.
     */
    public static h0.r_2 d(Object modifier, Object onClickLabel, Object role, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, true, onClickLabel instanceof String s ? s : null, role, onClick);
    }
}
