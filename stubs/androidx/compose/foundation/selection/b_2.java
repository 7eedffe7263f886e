package androidx.compose.foundation.selection;

/**
 * Stand-in for Compose foundation's ToggleableKt (obfuscated name): {@code c(m, value, role, onValueChange)} is
 * Modifier.toggleable, a Modifiers.Toggleable element (a tap calls onValueChange with !value).
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * The role is dropped here, unlike Compose's toggleable.
     */
    public static h0.r_2 c(Object modifier, boolean value, Object role, Object onValueChange) {
        return standin.Modifiers.with(modifier, new standin.Modifiers.Toggleable(value, onValueChange, true));
    }
}
