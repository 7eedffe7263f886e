package layout;

/**
 * Stand-in for Compose's Arrangement.Horizontal under a readable name (the class is layout.SpacedArrangement).
 * Its static {@code currentInsets(composer)} is WindowInsetsHolder.Companion.current(): the insets holder of
 * the composition.
 */
public interface HorizontalArrangement {
    static WindowInsetsHolder currentInsets(Object composer) {
        return WindowInsetsHolder.current(composer);
    }
}
