package androidx.compose.foundation;

/**
 * Stand-in for Compose foundation's ClickableKt: {@code clickable$default(m, onClickLabel, role, onClick, mask)}
 * and clickable(m, enabled, label, role, onClick) add a Modifiers.Clickable element, which the screen driver taps.
 */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static h0.r_2 clickable$default(Object modifier, Object onClickLabel, Object role, Object onClick, int mask) {
        return clickable(modifier, true, onClickLabel instanceof String s ? s : null, role, onClick);
    }

    /**
     * The role is dropped here, whereas Compose's clickable adds it to the semantics.
     */
    public static h0.r_2 clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick) {
        return standin.Modifiers.with(modifier,
                new standin.Modifiers.Clickable((kotlin.jvm.functions.Function0<?>) onClick, enabled, onClickLabel));
    }
}
