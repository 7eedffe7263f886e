package support;

/**
 * Stand-in for Compose's LazyColumn (a renamed name): lazyColumn(modifier, state, contentPadding,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscroll, content) with the
 * composer, changed and the {@code $default} mask; every item is composed (lazylist.LazyLists).
 */
public final class ComposeDialogs {
    private ComposeDialogs() {
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
                                  Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
                                  Object overscroll, Object content, Object composer, int changed, int defaults) {
        Object padding = (defaults & 4) != 0 ? null : contentPadding;
        Object arrangement = (defaults & 16) != 0 ? null : verticalArrangement;
        // The state, horizontal alignment, fling behavior, scroll enabling and overscroll are
        // ignored; a defaulted padding or arrangement becomes null.
        lazylist.LazyLists.emit(composer, "LazyColumn", (defaults & 1) != 0 ? null : modifier, padding, arrangement,
                content);
    }
}
